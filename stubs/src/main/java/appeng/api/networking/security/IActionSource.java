// Stand-in for AE2's IActionSource: who asks the network.
package appeng.api.networking.security;

import appeng.api.networking.*;

public interface IActionSource {
    static IActionSource ofMachine(IActionHost host) { return empty(); }
    static IActionSource empty() { return new IActionSource() { }; }
}
