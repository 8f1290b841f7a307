// Stand-in for GTCEu's TagPrefix: a name.
package com.gregtechceu.gtceu.api.data.tag;

public record TagPrefix(String name) {
    public static final TagPrefix ingot = new TagPrefix("ingots"), wireFine = new TagPrefix("fine_wires"), plate = new TagPrefix("plates"),
            wireGtQuadruple = new TagPrefix("quadruple_wires"), wireGtOctal = new TagPrefix("octal_wires");
}
