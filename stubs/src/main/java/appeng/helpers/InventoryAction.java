// Stand-in for AE2's InventoryAction.
package appeng.helpers;

public enum InventoryAction { SET_FILTER }
