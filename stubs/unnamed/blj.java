// Host stand-in for the game's sound entry: a name and where its file is.
package unnamed;

import java.net.URL;

public class blj
{
	public final String a;
	public final URL b;

	public blj(String name, URL url)
	{
		a = name;
		b = url;
	}
}
