// Stand-in for AE2's InternalInventory.
package appeng.api.inventories;

public interface InternalInventory { }
