// Host stand-in for the game's block material.
package unnamed;

public class ajz
{
	/** Solid. */
	public static final ajz e = new ajz();
	/** Water. */
	public static final ajz h = new ajz();
}
