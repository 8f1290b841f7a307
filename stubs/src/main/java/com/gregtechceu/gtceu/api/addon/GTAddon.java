// Stand-in for GTCEu's @GTAddon.
package com.gregtechceu.gtceu.api.addon;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface GTAddon { }
