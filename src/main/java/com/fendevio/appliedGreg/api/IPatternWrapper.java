/*
 * Gives access to the programmable pattern that a wrapper holds.
 */
package com.fendevio.appliedGreg.api;

import com.fendevio.appliedGreg.crafting.pattern.ProgrammableProcessingPattern;

public interface IPatternWrapper {
    ProgrammableProcessingPattern AG$getOriginalPattern();
}
