// Stand-in for AE2's IManagedGridNode.
package appeng.api.networking;

public interface IManagedGridNode {
    IGrid getGrid();
    IGridNode getNode();
    boolean isOnline();
    <T> IManagedGridNode addService(Class<T> type, T service);
}
