/*
 * Plays two state league formats to their end: the Carioca, built from its StateLeague alone and
 * running its own cup, and a league built from options that adds a second round and two playoffs.
 * Clubs are of P29 on days of type 3, and the stronger club always wins 1-0.
 */
package league;

import static league.TestGame.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import best.Country;
import best.Group;

import est.LoadLigaOptions;

import game.Game;

public class StateLeagueTest {

	@Test
	public void cariocaPlaysItsCupAndRelegatesTheSecondStagesLastTwo() {
		Game game = start(25, 3);
		ArrayList t = clubs(16, Country.P29);
		ArrayList weakestFirst = new ArrayList(t);
		java.util.Collections.reverse(weakestFirst);
		StateLeague rio = new StateLeague(18, "Carioca");
		// The list is passed weakest first, yet club 0 wins and clubs 14 and 15 go down.
		Round carioca = new Round(weakestFirst, rio, false);
		assertEquals(8, day(1).getMatches().size());
		play();
		assertSame(t.get(0), rio.getChampion());
		// The cup's second stage holds the four weakest clubs.
		assertEquals(Arrays.asList(t.get(12), t.get(13), t.get(14), t.get(15)),
				game.getCariocaCup().getSecondStage().getTeams());
		carioca.selectTeams(0);
		assertEquals(Arrays.asList(t.get(14), t.get(15)), carioca.getRelegated());

		CariocaCup last = game.getCariocaCup();
		game.setCurrentDayIndex(0);
		game.setSeason(2);
		carioca.reset();
		// Reset puts a new cup in place, with no second stage yet.
		assertNotSame(last, game.getCariocaCup());
		assertNull(game.getCariocaCup().getSecondStage());
	}

	@Test
	public void league10PlaysASecondRoundAndTwoPlayoffs() {
		start(20, 3);
		ArrayList t = clubs(16, Country.P29);
		StateLeague state = new StateLeague(25, "Estadual");
		LoadLigaOptions loo = options(10, 16);
		loo.nGrupos = 2;
		loo.numeroTimesMataMata = 4;
		loo.doisTurnos = false;
		Round first = new Round(loo, t, 0, null, null, null, 3, state, true, null, false, state);
		// Two groups of eight meeting once end the first round in seven days.
		playUntil(7);
		Round second = first.getNextRound();
		assertEquals(318, second.getStageId());
		assertSame(first, second.getPreviousRound());
		assertEquals(Arrays.asList(t.get(0), t.get(2), t.get(4), t.get(6), t.get(1), t.get(3), t.get(5),
				t.get(7)), ((Group) second.getGroups().get(0)).getTeams());
		play();
		// Each playoff pairs first with fourth and second with third over two legs, home and away.
		assertEquals(Arrays.asList(t.get(0), t.get(3), t.get(3), t.get(0), t.get(1), t.get(2), t.get(2),
				t.get(1)), PlayoffTest.ties(first.getPlayoffRound(), 0));
		assertEquals(Arrays.asList(t.get(4), t.get(8), t.get(8), t.get(4), t.get(5), t.get(9), t.get(9),
				t.get(5)), PlayoffTest.ties(second.getPlayoffRound(), 0));
		first.selectTeams(2);
		assertEquals(Arrays.asList(t.get(0), t.get(1)), first.getPromoted());
		assertEquals(Arrays.asList(t.get(14), t.get(15)), first.getRelegated());
	}
}
