// Stand-in for GTCEu's Material: a name.
package com.gregtechceu.gtceu.api.data.chemical.material;

public record Material(String name) { }
