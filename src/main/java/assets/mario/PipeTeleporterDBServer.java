package assets.mario;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class PipeTeleporterDBServer
{
	/** Raised when the stored coordinates change and the file is behind. */
	public static boolean needsUpdate;
	public static File file = new File("pipeTeleporters.txt");
	/** The pipes' coordinates, each x, y, z. */
	public static final List<int[]> chunkCoords = new ArrayList<int[]>();

	/** Writes one "x y z" line a pipe; the flag stays raised when the write fails. */
	public static void writeChunkCoords()
	{
		try (Writer out = new FileWriter(file))
		{
			for (int[] c : chunkCoords)
				out.write(c[0] + " " + c[1] + " " + c[2] + "\n");
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return;
		}
		needsUpdate = false;
	}
}
