/*
 * At each tick start, calls PipeTeleporterDBServer.writeChunkCoords whenever that class's static
 * needsUpdate flag is set. Which tick types reach this handler is fixed by the EnumSet given to
 * the constructor.
 */
package assets.mario;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

public class ServerTickHandler implements ITickHandler {

	private final EnumSet ticksToGet;

	public ServerTickHandler(EnumSet ticksToGet) { this.ticksToGet = ticksToGet; }

	private boolean checkUpdate = true;
	
	@Override
	public void tickStart(EnumSet ticks, java.lang.Object... tickData) {
		
		if (PipeTeleporterDBServer.needsUpdate) {
			PipeTeleporterDBServer.writeChunkCoords();
		}
		
	}

	@Override
	public void tickEnd(EnumSet ticks, java.lang.Object... tickData) {
		
	}

	@Override
	public EnumSet ticks() { return ticksToGet; }

	@Override
	public String getLabel() { return "PipeTeleporterServerTick"; }
	
}
