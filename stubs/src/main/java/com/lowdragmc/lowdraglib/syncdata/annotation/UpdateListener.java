// Stand-in for LDLib's @UpdateListener (client sync is not done here).
package com.lowdragmc.lowdraglib.syncdata.annotation;

public @interface UpdateListener { String methodName(); }
