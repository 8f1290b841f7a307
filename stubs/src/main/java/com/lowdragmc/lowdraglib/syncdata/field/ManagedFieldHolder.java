// Stand-in for LDLib's ManagedFieldHolder.
package com.lowdragmc.lowdraglib.syncdata.field;

/**
 * Keeps no fields, unlike LDLib's holder.
 */
public class ManagedFieldHolder {
    public ManagedFieldHolder(Class<?> clazz) { }
    public ManagedFieldHolder(Class<?> clazz, ManagedFieldHolder parent) { }
}
