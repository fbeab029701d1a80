// Stand-in for the game's structure manager: a template for each data/<namespace>/structures/<path>.nbt
// on the classpath, null for any other name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		return StructureManager.class.getResource("/data/" + name.namespace() + "/structures/" + name.path() + ".nbt") != null ? new StructureTemplate() : null;
	}
}
