package best;

import java.util.ArrayList;

import league.Round;

/**
 * Builds a league's fixtures as Team[round][pair][], the home club in slot 0 and the away club in
 * slot 3. In a second half the first half is played again with home and away swapped.
 */
public class Scheduler {

	/**
	 * Each club meets every other once a half. With an odd number one club rests each round; its
	 * pair comes last, past the size()/2 pairs that Round reads.
	 */
	public static Team[][][] roundRobin(Round round, ArrayList teams, boolean returnRound) {
		ArrayList list = new ArrayList(teams);
		if (list.size() % 2 == 1) {
			list.add(null);
		}
		int n = list.size();
		int rounds = n - 1;
		Team[][][] pairs = new Team[returnRound ? rounds * 2 : rounds][n / 2][4];
		for (int r = 0; r < rounds; r++) {
			// the last club (or the rest) meets club r, at home in even rounds
			put(pairs, r, rounds, n / 2 - 1, (Team) list.get(n - 1), (Team) list.get(r), r % 2 == 0);
			for (int k = 1; k < n / 2; k++) {
				// a club k places ahead of club r is at home when k is odd, so each club alternates
				put(pairs, r, rounds, k - 1, (Team) list.get((r + k) % rounds),
						(Team) list.get((r - k + rounds) % rounds), k % 2 == 1);
			}
		}
		return pairs;
	}

	public static Team[][][] fixturesForThree(Round round, ArrayList teams) {
		return roundRobin(round, teams, round.doubleRound);
	}

	public static Team[][][] fixturesForFive(Round round, ArrayList teams) {
		return roundRobin(round, teams, round.doubleRound);
	}

	public static Team[][][] fixturesForEleven(Round round, ArrayList teams) {
		return roundRobin(round, teams, round.doubleRound);
	}

	public static Team[][][] interGroupFixturesType1(Round round, ArrayList teams,
			boolean returnRound, boolean acrossGroups, ArrayList groups) {
		return interGroupFixtures(returnRound, groups);
	}

	public static Team[][][] interGroupFixturesType11(Round round, ArrayList teams,
			boolean returnRound, boolean acrossGroups, ArrayList groups) {
		return interGroupFixtures(returnRound, groups);
	}

	public static Team[][][] interGroupFixturesType6(Round round, ArrayList teams,
			boolean returnRound, boolean acrossGroups, ArrayList groups) {
		return interGroupFixtures(returnRound, groups);
	}

	public static Team[][][] interGroupFixturesType10(Round round, ArrayList teams,
			boolean returnRound, boolean acrossGroups, ArrayList groups) {
		return interGroupFixtures(returnRound, groups);
	}

	/** Groups are paired, first with second, third with fourth: each club meets the paired group's. */
	private static Team[][][] interGroupFixtures(boolean returnRound, ArrayList groups) {
		int size = ((Group) groups.get(0)).getTeams().size();
		Team[][][] pairs = new Team[returnRound ? size * 2 : size][groups.size() / 2 * size][4];
		for (int r = 0; r < size; r++) {
			for (int g = 0; g + 1 < groups.size(); g += 2) {
				ArrayList a = ((Group) groups.get(g)).getTeams();
				ArrayList b = ((Group) groups.get(g + 1)).getTeams();
				for (int i = 0; i < size; i++) {
					put(pairs, r, size, g / 2 * size + i, (Team) a.get(i),
							(Team) b.get((i + r) % size), r % 2 == 0);
				}
			}
		}
		return pairs;
	}

	private static void put(Team[][][] pairs, int r, int rounds, int pair, Team a, Team b,
			boolean aAtHome) {
		Team home = aAtHome ? a : b;
		Team away = aAtHome ? b : a;
		pairs[r][pair][0] = home;
		pairs[r][pair][3] = away;
		if (pairs.length > rounds) {
			pairs[r + rounds][pair][0] = away;
			pairs[r + rounds][pair][3] = home;
		}
	}
}
