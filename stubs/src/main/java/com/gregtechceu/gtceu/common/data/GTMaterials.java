// Stand-in for GTCEu's materials, those this mod names.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.data.chemical.material.*;

public class GTMaterials {
    public static final Material RedAlloy = new Material("red_alloy"), RedSteel = new Material("red_steel"), Europium = new Material("europium"),
            SolderingAlloy = new Material("soldering_alloy"), Lubricant = new Material("lubricant");
}
