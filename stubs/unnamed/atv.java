// Host stand-in for the game client: the one instance and its player.
package unnamed;

public class atv
{
	private static final atv instance = new atv();
	public uf h;

	public static atv w()
	{
		return instance;
	}
}
