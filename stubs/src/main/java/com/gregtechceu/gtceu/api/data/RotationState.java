// Stand-in for GTCEu's RotationState.
package com.gregtechceu.gtceu.api.data;

public enum RotationState { ALL }
