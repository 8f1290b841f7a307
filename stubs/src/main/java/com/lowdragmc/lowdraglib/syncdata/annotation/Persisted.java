// Stand-in for LDLib's @Persisted (saving is not done here).
package com.lowdragmc.lowdraglib.syncdata.annotation;

public @interface Persisted { String key() default ""; }
