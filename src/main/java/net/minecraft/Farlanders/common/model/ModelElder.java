/*
 * The Elder Farlander's figure: the Farlander's body and walk.
 */
package net.minecraft.Farlanders.common.model;

public class ModelElder extends ModelFarlander {
}
