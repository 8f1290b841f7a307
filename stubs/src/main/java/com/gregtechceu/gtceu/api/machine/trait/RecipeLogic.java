// Stand-in for GTCEu's RecipeLogic: its status only.
package com.gregtechceu.gtceu.api.machine.trait;

public class RecipeLogic {
    public enum Status { IDLE }
    public Status getStatus() { return Status.IDLE; }
}
