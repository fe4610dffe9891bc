/*
 * Tests how a Round schedules and plays a league: fixtures for even and odd club counts, groups
 * meeting inside or across groups, table order, a season reset and lookups across a country's
 * divisions. Schedules are read off TestGame's calendar through day(d). Because play makes the
 * stronger club win 1-0, expected tables follow the strongest-first order that clubs gives.
 */
package league;

import static league.TestGame.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

import best.Country;
import best.Match;
import best.Team;

import est.LoadLigaOptions;

public class SeasonTest {

	@Test
	public void seasonIsPlayedFromFixturesToChampion() {
		start(12, 1);
		ArrayList teams = clubs(6, Country.P3);
		LoadLigaOptions loo = options(0, 6);
		loo.nRebaixados = 2;
		Round round = league(loo, teams, Country.P3);
		assertEquals(Country.P3.getDivisionCount(), round.getDivision());
		assertEquals(round.getDivision(), ((Team) teams.get(5)).getDivision());
		// Six clubs meeting twice take ten days. Club 0 wins all ten for 30 points, and the round
		// number ends at 11, one past the last round.
		play();
		assertEquals(11, round.getRoundNumber());
		assertEquals(teams, round.getTeams());
		assertEquals(30, round.getStanding((Team) teams.get(0)).points);
		assertSame(teams.get(0), round.getChampion());
		assertEquals(Arrays.asList(teams.get(0), teams.get(1)), Arrays.asList(round.getFinalists()));
		round.selectTeams(1);
		assertEquals(Arrays.asList(teams.get(0)), round.getPromoted());
		// The last two clubs go down, weakest first, matching nRebaixados = 2.
		assertEquals(Arrays.asList(teams.get(5), teams.get(4)), round.getRelegated());
	}

	@Test
	public void tableOrdersByPointsThenWinsGoalDifferenceGoalsFor() {
		start(1, 1);
		ArrayList t = clubs(6, Country.P4);
		Round round = league(options(0, 0), new ArrayList(), Country.P4);
		// Each row is home, away, home goals, away goals. Club 5 is the opponent in every match
		// and is left out of the table.
		int[][] results = { { 0, 5, 3, 0 }, { 1, 5, 1, 1 }, { 1, 5, 1, 1 }, { 1, 5, 1, 1 },
				{ 2, 5, 2, 0 }, { 3, 5, 1, 0 }, { 4, 5, 4, 3 } };
		for (int[] r : results) {
			Match m = new Match(round, 0, (Team) t.get(r[0]), (Team) t.get(r[1]), 1, round, null);
			m.setScore(r[2], r[3]);
			m.getHome().registerMatch(m, round);
		}
		// all on 3 points; 1 has no win; then 0 (+3), 2 (+2), and 4 before 3 on goals for (+1 each)
		ArrayList table = new ArrayList(t.subList(0, 5));
		// Reversed so the expected order cannot come from the input order.
		Collections.reverse(table);
		// The static comparator is given this round before sorting.
		Round.setCurrentRound(round);
		Collections.sort(table, Round.roundComparator);
		assertEquals(Arrays.asList(t.get(0), t.get(2), t.get(4), t.get(3), t.get(1)), table);
	}

	@Test
	public void evenLeagueMeetsEachClubHomeAndAwayAlternatingWithinAHalf() {
		start(10, 1);
		ArrayList teams = clubs(6, Country.P15);
		league(options(0, 6), teams, Country.P15);
		HashSet<String> pairs = new HashSet<String>();
		// Each of the ten days has all six clubs playing, and no home-away pair repeats. The 30
		// pairs are every ordered pair of six clubs, so each pair meets home and away.
		for (int d = 1; d <= 10; d++) {
			HashSet<Team> playing = new HashSet<Team>();
			for (Object o : day(d).getMatches()) {
				Match m = (Match) o;
				assertTrue(pairs.add(m.getHome().getId() + "-" + m.getAway().getId()));
				playing.add(m.getHome());
				playing.add(m.getAway());
			}
			assertEquals(6, playing.size());
		}
		assertEquals(30, pairs.size());
		for (Object t : teams) {
			for (int half = 0; half < 2; half++) {
				int breaks = 0;
				// A break is the same home or away status on two days in a row. Days 2 to 5 and 7
				// to 10 are each compared with the day before within their half, and each club may
				// have at most one break per half.
				for (int d = half * 5 + 2; d <= half * 5 + 5; d++) {
					if (atHome(d, (Team) t) == atHome(d - 1, (Team) t)) {
						breaks++;
					}
				}
				assertTrue(breaks <= 1);
			}
		}
	}

	/**
	 * False both for a club that plays away and for one that rests.
	 */
	private static boolean atHome(int d, Team t) {
		for (Object o : day(d).getMatches()) {
			if (((Match) o).getHome() == t) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void oddLeagueRestsEachClubOnceAHalfAfterTheSkippedDates() {
		start(12, 1);
		ArrayList teams = clubs(5, Country.P16);
		LoadLigaOptions loo = options(0, 5);
		// pulaDuasDatas leaves days 1 and 2 empty, so the halves run on days 3 to 7 and 8 to 12.
		loo.pulaDuasDatas = true;
		Round round = league(loo, teams, Country.P16);
		assertTrue(day(1).getMatches().isEmpty() && day(2).getMatches().isEmpty());
		HashSet<String> pairs = new HashSet<String>();
		for (int half = 0; half < 2; half++) {
			HashSet<Team> rested = new HashSet<Team>();
			for (int d = 3 + half * 5; d < 8 + half * 5; d++) {
				assertEquals(2, day(d).getMatches().size());
				HashSet<Team> playing = new HashSet<Team>(teams);
				for (Object o : day(d).getMatches()) {
					Match m = (Match) o;
					pairs.add(m.getHome().getId() + "-" + m.getAway().getId());
					playing.remove(m.getHome());
					playing.remove(m.getAway());
				}
				rested.addAll(playing);
			}
			// One club rests each day, so five distinct resters in five days means each rests
			// exactly once per half.
			assertEquals(5, rested.size());
		}
		// 20 is every ordered pair of five clubs.
		assertEquals(20, pairs.size());
		assertEquals(10, round.getRoundCount());
	}

	@Test
	public void groupsPlayInsideOrAcrossGroupsAndKeepTheirTables() {
		start(8, 1);
		ArrayList teams = clubs(8, Country.P18);
		LoadLigaOptions loo = options(0, 8);
		loo.nGrupos = 2;
		Round inside = league(loo, teams, Country.P18);
		best.Group first = (best.Group) inside.getGroups().get(0);
		// Groups take alternating clubs of the list, and four clubs meeting twice need six rounds.
		assertEquals(Arrays.asList(teams.get(0), teams.get(2), teams.get(4), teams.get(6)), first.getTeams());
		assertEquals(6, inside.getRoundCount());
		for (int d = 1; d <= 6; d++) {
			for (Object o : day(d).getMatches()) {
				Match m = (Match) o;
				assertEquals(first.getTeams().contains(m.getHome()), first.getTeams().contains(m.getAway()));
			}
		}
		play();
		assertEquals(Arrays.asList(teams.get(1), teams.get(3), teams.get(5), teams.get(7)),
				((best.Group) inside.getGroups().get(1)).getTeams());
		// Club 3 is second in its group of clubs 1, 3, 5 and 7, and sits at index 3 of the round's
		// list.
		assertEquals(2, inside.positionInGroup((Team) teams.get(3)));
		assertEquals(3, inside.indexOfTeam((Team) teams.get(3)));

		start(8, 1);
		loo.idLiga = 1;
		loo.jogosDentroGrupo = false;
		Round across = league(loo, teams, Country.P18);
		first = (best.Group) across.getGroups().get(0);
		HashSet<String> pairs = new HashSet<String>();
		for (int d = 1; d <= 8; d++) {
			assertEquals(4, day(d).getMatches().size());
			for (Object o : day(d).getMatches()) {
				Match m = (Match) o;
				assertNotEquals(first.getTeams().contains(m.getHome()), first.getTeams().contains(m.getAway()));
				pairs.add(m.getHome().getId() + "-" + m.getAway().getId());
			}
		}
		// Each club meets the other group's four clubs home and away: 4 * 4 * 2 = 32 pairs over
		// eight days.
		assertEquals(32, pairs.size());
	}

	@Test
	public void resetSchedulesTheNextSeasonAfresh() {
		game.Game game = start(6, 1);
		ArrayList teams = clubs(4, Country.P19);
		Round round = league(options(0, 4), teams, Country.P19);
		play();
		game.setCurrentDayIndex(0);
		game.setSeason(2);
		round.reset();
		assertNull(round.getChampion());
		assertEquals(1, round.getRoundNumber());
		assertEquals(0, round.getStanding((Team) teams.get(0)).played);
		for (int d = 1; d <= 6; d++) {
			// Exactly two matches a day shows the old fixtures are not kept beside the new ones.
			assertEquals(2, day(d).getMatches().size());
		}
		play();
		assertSame(teams.get(0), round.getChampion());
	}

	@Test
	public void divisionsOfACountryAnswerTheLookups() {
		start(6, 1);
		ArrayList teams = clubs(8, Country.P20);
		LoadLigaOptions loo = options(0, 4);
		loo.nRebaixados = 1;
		loo.nomeLiga = "Liga";
		Round first = league(loo, teams, Country.P20);
		loo.nomeDivisao = "Segunda divisão do campeonato nacional de futebol";
		// Both rounds share one options object. first was built before nomeDivisao was set and
		// keeps "Liga", while second joins nomeLiga to the division name cut to 32 characters plus
		// "...".
		Round second = new Round(loo, teams, 4, null, null, Country.P20, 1, null, false, null, false, null);
		Country.P20.getDivisions().add(first);
		Country.P20.getDivisions().add(second);
		assertEquals(2, ((Team) teams.get(7)).getDivision());
		assertFalse(first.isLastRound());
		assertTrue(second.isLastRound());
		assertEquals(1, second.getPreviousRelegationCount());
		assertEquals("Liga", first.getTitle());
		assertEquals("Liga - Segunda divisão do campeonato na...", second.getTitle());
		assertEquals("1\u00aa rodada", second.getRoundLabel(false));
		// After this, club 7 reports division 0 and the team list is empty, while countTeams still
		// gives 4.
		second.moveToPool();
		assertEquals(0, ((Team) teams.get(7)).getDivision());
		assertEquals(4, second.countTeams());
		assertEquals(0, second.getTeams().size());
	}
}
