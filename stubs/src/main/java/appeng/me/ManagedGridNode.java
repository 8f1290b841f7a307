// Stand-in for AE2's ManagedGridNode.
package appeng.me;

import appeng.api.networking.*;
import java.util.*;

public class ManagedGridNode implements IManagedGridNode, IGridNode {
    private final Runnable changed;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private IGrid grid;
    public <T> ManagedGridNode(T owner, IGridNodeListener<? super T> l) { changed = () -> l.onStateChanged(owner, this, IGridNodeListener.State.POWER); }
    public IGrid getGrid() { return grid; }
    public IGridNode getNode() { return grid == null ? null : this; }
    /**
     * Online as soon as a grid is set here; AE2 also requires power and a channel.
     */
    public boolean isOnline() { return grid != null; }
    public <T> IManagedGridNode addService(Class<T> type, T service) { services.put(type, service); return this; }
    public <T> T getService(Class<T> type) { return type.cast(services.get(type)); }
    public void setGrid(IGrid grid) { this.grid = grid; changed.run(); }
}
