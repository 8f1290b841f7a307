// Stand-in for LDLib's @DescSynced (client sync is not done here).
package com.lowdragmc.lowdraglib.syncdata.annotation;

public @interface DescSynced { }
