package best;

import java.util.ArrayList;
import java.util.Random;

/**
 * The draw of the continental cup: the clubs qualified for it, and the slots of the clubs that wait
 * for a playoff opponent, which the game sets up.
 */
public class CupDraw {
	private ArrayList qualifiedTeams = new ArrayList();
	private ArrayList slots = new ArrayList();
	private Slot drawnSlot = null;
	private Random random = new Random();

	/** A club waiting for a playoff opponent. */
	public static class Slot {
		private Team team;
		private boolean taken = false;

		public Slot(Team team) {
			this.team = team;
		}

		public Team getTeam() {
			return team;
		}

		public void setTaken(boolean taken) {
			this.taken = taken;
		}
	}

	public ArrayList getQualifiedTeams() {
		return qualifiedTeams;
	}

	public ArrayList getSlots() {
		return slots;
	}

	/** Draws at random one slot not yet taken. */
	public void drawOpponent() {
		ArrayList free = new ArrayList();
		for (int i = 0; i < slots.size(); i++) {
			if (!((Slot) slots.get(i)).taken) {
				free.add(slots.get(i));
			}
		}
		drawnSlot = (Slot) free.get(random.nextInt(free.size()));
	}

	public Slot getDrawnSlot() {
		return drawnSlot;
	}
}
