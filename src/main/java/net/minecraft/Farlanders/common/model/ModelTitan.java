/*
 * The Titan's figure: the Ender Golem's body, walk, raised arms and open jaw, which RenderTitan
 * drives from the titan's attack timer and anger.
 */
package net.minecraft.Farlanders.common.model;

public class ModelTitan extends ModelEnderGolem {
}
