// Host stand-in for FML's mod annotation.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	/** Marks a method that the loader calls with its lifecycle event. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}
}
