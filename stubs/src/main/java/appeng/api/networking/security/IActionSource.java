// Stand-in for AE2's IActionSource: who asks the network.
package appeng.api.networking.security;

import appeng.api.networking.*;

public interface IActionSource {
    static IActionSource ofMachine(IActionHost host) { return new IActionSource() { }; }
    static IActionSource empty() { return new IActionSource() { }; }
}
