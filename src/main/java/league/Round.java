/*
 * Runs one league stage: it holds its teams, optionally split into groups, and builds Match
 * fixtures when it is constructed with teams or reset. After each match day, buildPairings
 * re-sorts the standings. Once the round counter passes the number of distinct match dates, it
 * creates the follow-on knockout, final result or second stage. Behaviour is chosen mainly by
 * leagueId, groupCount and knockoutSize, and the shared Game singleton supplies match days, cup
 * draws and title records. After the season, selectTeams fills the promoted and relegated lists
 * and assignFinalPositions records places. Separately, buffered player ratings are turned into a
 * best eleven per round by archiveRound.
 */
package league;

import best.Coach;
import best.BestEleven;
import best.CoachChanges;
import best.Competition;
import best.Country;
import best.PlayerScore;
import best.StageHandler;
import best.Team;

import components.TitleEntry;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import javax.swing.ImageIcon;

public class Round extends Competition implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Enclosing competition. generatePairs uses it as each match's competition unless this round's
	 * type is 1 or 3, and every Knockout and FinalResult created here receives it.
	 */
	private Competition parentStage = null;
	/**
	 * Set only by the main constructor when a Country is passed. When non-null it decides the
	 * name, the icon, the division numbering and the team pool used by moveToPool and countTeams.
	 */
	private Country country = null;
	private StateLeague group = null;
	/**
	 * One-based level of this round among the divisions of its country or state league.
	 * getPreviousRelegationCount reads the level above at list index division - 2.
	 */
	private int division = 0;
	/**
	 * best.Group objects filled by createGroups. Their team lists are re-sorted every round by
	 * buildPairings, so index 0 of each group is its current leader.
	 */
	private ArrayList groups = new ArrayList();
	/**
	 * Re-sorted with roundComparator after every match day, so index 0 is the leader and the tail
	 * holds the relegation places that selectTeams reads.
	 */
	private ArrayList teams = new ArrayList();
	private ArrayList promoted = new ArrayList();
	private ArrayList relegated = new ArrayList();
	/**
	 * Total teams to relegate. When relegatedByGroup is set, selectTeams divides it by the number
	 * of groups.
	 */
	private int relegationCount = 0;
	/**
	 * Knockout built when the stage ends. Once it is non-null, positionFromStart and
	 * positionInGroup return -1 and assignFinalPositions ranks by knockout results first.
	 */
	private Knockout playoff = null;
	private Round nextRound = null;
	private Round previousRound = null;
	private boolean carioca = false;
	private Team winner = null;
	/**
	 * Zero means a pure league ending in a direct final result. Otherwise it is how many teams per
	 * group, or from the overall table, go into the knockout.
	 */
	private int knockoutSize = 0;
	/**
	 * Element 0 is passed to every KnockoutRound.build call and also selects the alternative "_1"
	 * seeding orders in buildPairings.
	 */
	private boolean[] flagsArray = new boolean[] { true, true, true, true,
			true, true, true };
	/**
	 * Every Match produced by generatePairs, across all groups.
	 */
	private ArrayList pairings = new ArrayList();
	/**
	 * Each match-day id used by this round, stored once. Its size becomes roundCount.
	 */
	private ArrayList<Integer> pendingIds = new ArrayList();
	private int roundCount;
	/**
	 * Starts at 1 and is incremented once per buildPairings call. When it exceeds roundCount, the
	 * end-of-stage logic runs.
	 */
	private int roundNumber = 1;
	private double[] weights;
	private int leagueId = -1;
	private int stageId = -1;
	private boolean relegatedByGroup = false;
	private boolean generalRanking = false;
	private boolean skipDates = false;
	private int groupCount = 0;
	private String leagueName = null;
	private String divisionName = null;
	public boolean classified = true;
	public boolean doubleRound = true;
	public int nTimes = 0;
	public int tiebreakMode = 0;
	public boolean bestThirds = false;
	/**
	 * Static and transient: it holds whichever round last ran buildPairings and is not saved with
	 * the object.
	 */
	static transient Round currentRound = null;
	/**
	 * One BestEleven per archiveRound call. Its current size becomes the round index of the next
	 * eleven.
	 */
	private ArrayList<BestEleven> history = new ArrayList<BestEleven>();
	/**
	 * Transient, so it is null after deserialization; addHistoryEntry recreates it before adding.
	 */
	private transient ArrayList<PlayerScore> historyBuffer = new ArrayList<PlayerScore>();
	public static Comparator roundComparator = new StandingsComparator();
	public static Comparator historyComparator = new PlayerScoreComparator();

	/**
	 * Fixes leagueId 12, 16 teams and 2 relegations, and registers a new division on the state
	 * league. The fixtures are not built here; the team list is handed to the Carioca cup instead.
	 */
	public Round(ArrayList times, StateLeague g, boolean classified) {
		this.teams.addAll(times);
		this.group = g;
		this.leagueId = 12;
		this.nTimes = 16;
		this.setName("Carioca");
		this.setDivision(1);
		this.group.addDivision();
		this.relegationCount = 2;
		this.setType(3, -1);

		// The sort runs after times was copied into teams, so only the list handed to the cup is
		// reordered. After sorting by strength and reversing, it is in the reverse of that
		// comparator's order.
		if (classified == false) {
			Collections.sort(times, sorting.Comparators.byStrength);
			Collections.reverse(times);
		}

		// The cup is created before getCariocaCup is asked to set it up with the same list,
		// passing the state league for both league arguments.
		game.Game.instance.createCariocaCup();
		game.Game.instance.getCariocaCup().setup(times, g, g);
	}

	/**
	 * Builds a shell with no teams, groups or fixtures, so roundCount stays 0 until something else
	 * fills it.
	 */
	public Round(StateLeague g, Competition stage) {
		this.group = g;
		this.leagueId = 1804;
		this.setType(3, -1);
	}

	/**
	 * Copies every setting from the options, takes nTimes consecutive teams from zs starting at
	 * from, builds the fixtures and counts the match dates. For example, from = 2 and nTimes = 4
	 * takes zs entries 2, 3, 4 and 5.
	 */
	public Round(LoadLigaOptions loo, ArrayList zs, int from, Round r1,
			Round r2, Country country, int i, StateLeague g, boolean carioca, Round rodPreMataMata, boolean inBlocks, Competition stage) {
		this.parentStage = stage;
		this.setType(i, -1);
		this.carioca = carioca;
		this.leagueId = loo.idLiga;
		this.generalRanking = loo.classificaPeloGeral;
		this.skipDates = loo.pulaDuasDatas;
		this.knockoutSize = loo.numeroTimesMataMata;
		this.flagsArray = loo.duasVoltasMataMata;
		this.groupCount = loo.nGrupos;
		this.classified = loo.jogosDentroGrupo;
		this.doubleRound = loo.doisTurnos;
		this.nTimes = loo.nTimes;
		this.tiebreakMode = loo.desempateEstadual;
		this.relegationCount = loo.nRebaixados;
		this.relegatedByGroup = loo.rebaixadoPeloGrupo;
		this.bestThirds = loo.melhoresTerceiros;
		this.leagueName = loo.nomeLiga;
		this.divisionName = loo.nomeDivisao;
		// When zs is non-empty it must hold at least from + nTimes entries, or get throws
		// IndexOutOfBoundsException.
		if (zs.size() > 0) {
			for (int i3 = from; i3 < this.nTimes + from; i3++) {
				this.teams.add(zs.get(i3));
			}
		}
		if (country != null) {
			// A non-null rodPreMataMata means this round continues an earlier one, so no new
			// division is registered and the earlier division is reused.
			if (rodPreMataMata == null) {
				country.addDivision();
				this.division = country.getDivisionCount();
			}
			this.country = country;
			this.setName("Nacional");
		}

		if (zs.size() > 0) {
			// With zero or one group, a single round robin covers all teams. Otherwise groups are
			// formed and scheduled in createGroups.
			if (this.groupCount <= 1) {
				this.generatePairs(teams, this.doubleRound, false, null);
			} else {
				this.createGroups(this.groupCount,inBlocks);
			}

		}
		// Must follow fixture generation, since roundCount is the number of distinct dates that
		// generatePairs recorded.
		this.updateRoundCount();

		if (country != null) {
			this.applyDivision();
		}

		// A state league overrides the name and division chosen by the country path. For leagueIds
		// 1801 to 1805, no division is added, so division takes the count already registered by an
		// earlier round.
		if (g != null) {
			this.group = g;
			if (rodPreMataMata == null && leagueId != 1801
					&& leagueId != 1802 && leagueId != 1803 && leagueId != 1804
					&& leagueId != 1805) {

				this.group.addDivision();
			}

			this.division = g.getDivisionCount();
			this.setName(g.getName());
		}

		// Runs last so that a continuation always shares its predecessor's division, whatever the
		// branches above set.
		if (rodPreMataMata != null) {
			this.division = rodPreMataMata.getDivision();

			this.previousRound = rodPreMataMata;
		}

	}

	/**
	 * Clears every per-season list and link, then rebuilds fixtures from the same teams. Groups
	 * are always re-dealt in turn here, whatever inBlocks the constructor used.
	 */
	public void reset() {
		this.nextRound = null;
		this.winner = null;
		this.groups.clear();
		this.playoff = null;
		this.previousRound = null;
		this.pairings.clear();
		this.pendingIds.clear();
		this.roundNumber = 1;
		this.promoted.clear();
		this.relegated.clear();
		this.history.clear();
		this.resetStandings();
		this.resetFixtures();

		// For leagueId 12 the team list is reversed in place before going back to the cup, so each
		// reset flips the order handed over.
		if (leagueId == 12) {
			game.Game.instance.createCariocaCup();
			Collections.reverse(this.teams);
			game.Game.instance.getCariocaCup().setup(teams, this.group, this.group);
		} else {
			if (this.teams.size() > 0) {
				if (this.groupCount <= 1) {
					this.generatePairs(this.teams, this.doubleRound, false,
							null);
				} else {
					this.createGroups(this.groupCount,false);
				}
			}
		}

	}

	private void createGroups(int groupCount, boolean inBlocks) {
		// Integer division, so teams beyond perGroup * groupCount join no group. For example, 10
		// teams in 3 groups gives 3 per group and leaves the team at index 9 out.
		int perGroup = teams.size() / groupCount;

		Team[][] teams2 = new Team[groupCount][perGroup];
		int index2 = 0;
		// teams are dealt to the groups in turn, or in consecutive blocks when inBlocks is set
		if (!inBlocks) {
			// Dealt in turn: with 8 teams and 2 groups, group 0 gets indices 0, 2, 4, 6 and group
			// 1 gets 1, 3, 5, 7. In blocks, group 0 would get 0 to 3.
			for (int i3 = 0; i3 < perGroup; i3++) {
				for (int i2 = 0; i2 < groupCount; i2++) {
					teams2[i2][i3] = (Team) teams.get(index2);
					index2++;
				}
			}
		} else {
			for (int i2 = 0; i2 < groupCount; i2++) {
				for (int i3 = 0; i3 < perGroup; i3++) {
					teams2[i2][i3] = (Team) teams.get(index2);
					index2++;
				}
			}
		}
		for (int i2 = 0; i2 < groupCount; i2++) {
			ArrayList groupteams = new ArrayList();
			for (int i3 = 0; i3 < perGroup; i3++) {
				groupteams.add(teams2[i2][i3]);
			}
			best.Group newgroup = new best.Group();
			newgroup.setTeams(groupteams);
			this.groups.add(newgroup);
			// When classified is set, each group plays only itself. Otherwise a single inter-group
			// schedule over all teams is built after every group exists.
			if (this.classified) {
				generatePairs(groupteams, this.doubleRound, false, null);
			}
		}

		if (!this.classified) {
			generatePairs(teams, this.doubleRound, true, this.groups);
		}
	}

	/**
	 * Asks best.Scheduler for a day-by-slot table of pairs, where entry 0 is the home team and
	 * entry 3 the away team. Each non-null pair is turned into a Match on that day's date.
	 */
	private void generatePairs(ArrayList lista, boolean returnRound,
			boolean mataMata, ArrayList groups) {

		Team[][][] pairs = null;
		Competition comp = null;

		// Types 1 and 3 own their matches directly; any other type files them under the parent
		// stage.
		if (this.getType() == 1 || this.getType() == 3) {
			comp = this;
		} else {
			comp = this.parentStage;
		}

		if (!mataMata) {

			// Three, five and eleven teams get dedicated schedulers; every other size goes through
			// the general round robin.
			if (lista.size() == 3) {
				pairs = best.Scheduler.fixturesForThree(this, lista);
			} else if (lista.size() == 5) {
				pairs = best.Scheduler.fixturesForFive(this, lista);
			} else if (lista.size() == 11) {
				pairs = best.Scheduler.fixturesForEleven(this, lista);
			} else {
				// For type 1 the return-leg flag is overridden: only a 30-team list plays a single
				// round, and every other size plays two.
				if (this.getType() == 1 && lista.size() != 30) {
					returnRound = true;
				} else if (this.getType() == 1 && lista.size() == 30) {
					returnRound = false;
				}
				if (this.getType() == 1 && this.groupCount == 0) {
					this.relegatedByGroup = false;
				}
				pairs = best.Scheduler.roundRobin(this, lista, returnRound);
			}
		} else {

			// Inter-group schedules exist only for leagueIds 1, 11, 6, 1803 and 10.
			if (leagueId == 1) {
				pairs = best.Scheduler.interGroupFixturesType1(this, lista, returnRound, mataMata, groups);
			} else if (leagueId == 11) {
				pairs = best.Scheduler.interGroupFixturesType11(this, lista, returnRound, mataMata, groups);
			} else if (leagueId == 6 || leagueId == 1803) {
				pairs = best.Scheduler.interGroupFixturesType6(this, lista, returnRound, mataMata, groups);
			} else if (leagueId == 10) {
				pairs = best.Scheduler.interGroupFixturesType10(this, lista, returnRound, mataMata, groups);
			}
		}

		// Slots per day is half the list, rounded down. With 5 teams that is 2, so only two pairs
		// per day are read.
		int size2 = lista.size() / 2;

		ArrayList<Integer> rounds = new ArrayList<Integer>();
		// The date list depends only on type and skipDates and must hold at least as many entries
		// as the schedule has days.
		rounds = best.MatchDay.getDates(this.getType(), this.skipDates);
		int ps = pairs.length;
		for (int x = 0; x < ps; x++) {
			int pr = rounds.get(x);
			for (int i2 = 0; i2 < size2; i2++) {
				// A slot with either side null produces no match, so a day can hold fewer matches
				// than size2.
				if (pairs[x][i2][0] != null && pairs[x][i2][3] != null) {
					this.addMatch(new best.Match(this, x, pairs[x][i2][0],
							pairs[x][i2][3], pr, comp, null));

				}
			}
			// Groups scheduled on the same dates add each date only once, so roundCount counts
			// shared match days, not days per group.
			if (!this.getPendingIds().contains(rounds.get(x))) {
				this.addPendingId(rounds.get(x));
			}
		}

	}

	private void addMatch(best.Match m) {
		if (this.pairings != null) {
			pairings.add(m);
		}

	}

	private void addPendingId(int id) {
		pendingIds.add(id);
	}

	public ArrayList<Integer> getPendingIds() {
		return this.pendingIds;
	}

	public int getRoundCount() {
		return this.roundCount;
	}

	public void updateRoundCount() {
		this.roundCount = this.getPendingIds().size();
	}

	public void applyDivision() {
		for (int i = 0; i < teams.size(); i++) {
			((Team) teams.get(i)).setDivision(division);
		}
	}

	/**
	 * Returns every team to the country's pool with division 0 and empties this round. It needs
	 * country to be non-null.
	 */
	public void moveToPool() {
		for (int i = 0; i < teams.size(); i++) {
			((Team) teams.get(i)).setDivision(0);
			this.country.getTeams().add(teams.get(i));

		}
		teams.clear();
	}

	public ArrayList getTeams() {
		return this.teams;
	}

	public int getDivision() {
		return this.division;
	}

	private void assignRoundToTeams() {
		for (int i = 0; i < teams.size(); i++) {
			((Team) teams.get(i)).setRound(this);
		}
	}

	/**
	 * Called once per match day. It registers this competition's matches of the current day with
	 * both teams, re-sorts the table and the groups, and advances roundNumber. After the final
	 * date it builds whatever follows the stage. The ord tables are seed orders: unset entries
	 * stay 0, and a list is rebuilt as seglist.get(ord[0]), seglist.get(ord[1]) and so on.
	 */
	public void buildPairings() {
		int[] ord_1 = new int[2];
		ord_1[1] = 1;

		int[] ord_1_1 = new int[2];
		ord_1_1[0] = 1;

		// ord_2 reads as 0, 3, 1, 2, so four seeds come out as first, fourth, second, third.
		// ord_2_1 gives 3, 0, 2, 1.
		int[] ord_2 = new int[4];
		ord_2[1] = 3;
		ord_2[2] = 1;
		ord_2[3] = 2;

		int[] ord_2_1 = new int[4];
		ord_2_1[0] = 3;
		ord_2_1[2] = 2;
		ord_2_1[3] = 1;

		// ord_3 is the identity 0 to 7. ord_3_1 swaps each neighbouring pair: 1, 0, 3, 2, 5, 4, 7,
		// 6.
		int[] ord_3 = new int[8];
		ord_3[1] = 1;
		ord_3[2] = 2;
		ord_3[3] = 3;
		ord_3[4] = 4;
		ord_3[5] = 5;
		ord_3[6] = 6;
		ord_3[7] = 7;

		int[] ord_3_1 = new int[8];
		ord_3_1[0] = 1;
		ord_3_1[2] = 3;
		ord_3_1[3] = 2;
		ord_3_1[4] = 5;
		ord_3_1[5] = 4;
		ord_3_1[6] = 7;
		ord_3_1[7] = 6;

		// ord_3_2 reads 1, 6, 3, 4, 0, 7, 5, 2, and ord_3_2_1 reads 6, 1, 4, 3, 7, 0, 2, 5.
		int[] ord_3_2 = new int[8];
		ord_3_2[0] = 1;
		ord_3_2[1] = 6;
		ord_3_2[2] = 3;
		ord_3_2[3] = 4;
		ord_3_2[5] = 7;
		ord_3_2[6] = 5;
		ord_3_2[7] = 2;

		int[] ord_3_2_1 = new int[8];
		ord_3_2_1[0] = 6;
		ord_3_2_1[1] = 1;
		ord_3_2_1[2] = 4;
		ord_3_2_1[3] = 3;
		ord_3_2_1[4] = 7;
		ord_3_2_1[6] = 2;
		ord_3_2_1[7] = 5;

		// ord_4 reads 0, 3, 4, 7, 8, 11, 12, 15 and then 2, 1, 6, 5, 10, 9, 14, 13.
		int[] ord_4 = new int[16];
		ord_4[1] = 3;
		ord_4[2] = 4;
		ord_4[3] = 7;
		ord_4[4] = 8;
		ord_4[5] = 11;
		ord_4[6] = 12;
		ord_4[7] = 15;
		ord_4[8] = 2;
		ord_4[9] = 1;
		ord_4[10] = 6;
		ord_4[11] = 5;
		ord_4[12] = 10;
		ord_4[13] = 9;
		ord_4[14] = 14;
		ord_4[15] = 13;

		int[] ord_4_1 = new int[16];
		ord_4_1[0] = 3;
		ord_4_1[2] = 7;
		ord_4_1[3] = 4;
		ord_4_1[4] = 11;
		ord_4_1[5] = 8;
		ord_4_1[6] = 15;
		ord_4_1[7] = 12;
		ord_4_1[8] = 1;
		ord_4_1[9] = 2;
		ord_4_1[10] = 5;
		ord_4_1[11] = 6;
		ord_4_1[12] = 9;
		ord_4_1[13] = 10;
		ord_4_1[14] = 13;
		ord_4_1[15] = 14;

		// ord_5 covers 32 entries, and slot 1 keeps the default 0.
		int[] ord_5 = new int[32];

		ord_5[0] = 31;
		ord_5[2] = 25;
		ord_5[3] = 6;
		ord_5[4] = 24;
		ord_5[5] = 7;
		ord_5[6] = 27;
		ord_5[7] = 4;
		ord_5[8] = 23;
		ord_5[9] = 8;
		ord_5[10] = 22;
		ord_5[11] = 9;
		ord_5[12] = 29;
		ord_5[13] = 2;
		ord_5[14] = 21;
		ord_5[15] = 10;
		ord_5[16] = 26;
		ord_5[17] = 5;
		ord_5[18] = 20;
		ord_5[19] = 11;
		ord_5[20] = 19;
		ord_5[21] = 12;
		ord_5[22] = 28;
		ord_5[23] = 3;
		ord_5[24] = 18;
		ord_5[25] = 13;
		ord_5[26] = 17;
		ord_5[27] = 14;
		ord_5[28] = 16;
		ord_5[29] = 15;
		ord_5[30] = 30;
		ord_5[31] = 1;

		// Only matches whose competition is this round are registered, because a match day is
		// shared by every competition.
		ArrayList dayMatches = ((best.MatchDay) game.Game.instance.getMatchDays().get(
				game.Game.instance.getCurrentDayIndex())).getMatches();
		for (int i = 0; i < dayMatches.size(); i++) {
			if (((best.Match) dayMatches.get(i)).getCompetition() == this) {
				((best.Match) dayMatches.get(i)).getHome().registerMatch((best.Match) dayMatches.get(i),
						this);
				((best.Match) dayMatches.get(i)).getAway().registerMatch((best.Match) dayMatches.get(i),
						this);
			}
		}

		// Stored just before the sorts that use roundComparator.
		Round.setCurrentRound(this);

		Collections.sort(teams, Round.roundComparator);
		for (int i = 0; i < getGroups().size(); i++) {
			Collections.sort(((best.Group) getGroups().get(i)).getTeams(), Round.roundComparator);
		}
		// Checked before the increment: for leagueId 8, the leader after the ninth call is kept as
		// winner and every team is stamped with this round.
		if (roundNumber == 9 && leagueId == 8) {
			winner = (Team) teams.get(0);
			assignRoundToTeams();
		}
		roundNumber++;

		if (getType() == 1 && knockoutSize == 0 && roundNumber == getAdvanceRound()) {
			StageHandler.advance(this);
		}

		// Only the first matching branch below runs, so the order of the leagueId and bestThirds
		// tests decides the outcome.
		if (roundNumber > roundCount) {
			if (getType() == 1 && knockoutSize > 0) {
				StageHandler.advance(this);
			}

			// Stores each team's final table index before any knockout is drawn.
			if (knockoutSize > 0) {
				for (int i2 = 0; i2 < teams.size(); i2++) {
					((Team) teams.get(i2)).setRankIndex(i2);
				}
			}

			if (carioca) {
				this.createSecondRound();
			} else if (leagueId == 1801) {
				game.Game.instance.getCariocaCup().finish();
			} else if (knockoutSize == 0 && leagueId == 91) {
				for (int i2 = 0; i2 < 4; i2++) {
					game.Game.instance.getCupDraw().getQualifiedTeams()
							.add(game.Game.instance.getTeam(((Team) teams.get(i2)).getId()));
				}
				ArrayList playoffTeams = new ArrayList();
				playoffTeams.add(teams.get(4));
				game.Game.instance.getCupDraw().drawOpponent();
				playoffTeams.add(game.Game.instance.getCupDraw().getDrawnSlot().getTeam());
				game.Game.instance.getCupDraw().getDrawnSlot().setTaken(true);
				playoff = new Knockout(this, 2, this.getType(), 1,
						this.flagsArray, this.parentStage);
				new KnockoutRound().build(playoff, playoffTeams, 0, flagsArray[0], 0, 0, this.getType());
				playoff.setTypeId(91);
			} else if (knockoutSize == 0 && leagueId == 90) {
				for (int g2 = 0; g2 < getGroups().size(); g2++) {
					game.Game.instance.getCupDraw().getQualifiedTeams().add(
							game.Game.instance.getTeam(((Team) ((best.Group) getGroups().get(g2)).getTeams().get(
									0)).getId()));
				}
				ArrayList seglist = new ArrayList();
				ArrayList seglist2 = new ArrayList();
				for (int g2 = 0; g2 < getGroups().size(); g2++) {
					seglist.add((Team) (((best.Group) getGroups().get(g2)).getTeams())
					 	  .get(1));
				}
				Collections.sort(seglist, Round.roundComparator);

				if (seglist.size() >= 8) {
					for (int r2 = 0; r2 < 8; r2++) {
						seglist2.add((Team) seglist.get(r2));
					}
				}
				Collections.shuffle(seglist2);

				playoff = new Knockout(this, 8, this.getType(), 1,
						this.flagsArray, this.parentStage);
				new KnockoutRound().build(playoff, seglist2, 0, flagsArray[0], 0, 0, this.getType());
				playoff.setTypeId(90);

			} else if (knockoutSize > 0 && leagueId == 8) {
				// If the team kept as winner at the ninth call still leads, the final is recorded
				// directly against second place. Otherwise the current leader and that team meet
				// in a two-team Knockout.
				if (winner == teams.get(0)) {

					new best.FinalResult(this.parentStage, this,
							(Team) teams.get(0), (Team) teams.get(1));

				} else {
					ArrayList seglist = new ArrayList();
					seglist.add(teams.get(0));
					seglist.add(winner);
					playoff = new Knockout(this, seglist.size(), this
							.getType(), 0, this.flagsArray, this.parentStage);
					new KnockoutRound().build(playoff, seglist, 0, flagsArray[0], 0, 0, this.getType());
				}
			} else if (knockoutSize > 0 && leagueId == 10) {
				// The previous round's knockout takes group 0's top four in ord_2 order, that is
				// positions 0, 3, 1, 2. This round's own knockout takes group 0's fifth and sixth
				// with group 1's first and second, interleaved.
				int[] ord = ord_2;
				ArrayList seglist = new ArrayList();
				ArrayList seglist2 = new ArrayList();

				for (int h2 = 0; h2 < 4; h2++) {
					seglist.add((Team) (((best.Group) getGroups().get(0)).getTeams())
							.get(ord[h2]));
				}
				previousRound.playoff = new Knockout(previousRound, seglist.size(), this
						.getType(), 0, this.flagsArray, this.parentStage);
				new KnockoutRound().build(previousRound.playoff, seglist, 0, flagsArray[0], 0, 0, this.getType());

				seglist.clear();
				seglist.add((Team) (((best.Group) getGroups().get(0)).getTeams())
						.get(4));
				seglist.add((Team) (((best.Group) getGroups().get(1)).getTeams())
						.get(0));
				seglist.add((Team) (((best.Group) getGroups().get(0)).getTeams())
						.get(5));
				seglist.add((Team) (((best.Group) getGroups().get(1)).getTeams())
						.get(1));
				playoff = new Knockout(this, seglist.size(), this.getType(),
						0, this.flagsArray, this.parentStage);
				new KnockoutRound().build(playoff, seglist, 0, flagsArray[0], 0, 0, this.getType());

				playoff.setTypeId(10);
			} else if (knockoutSize > 0 && this.bestThirds == true) {
				ArrayList seglist = new ArrayList();
				ArrayList seglist3 = new ArrayList();
				ArrayList seglist2 = new ArrayList();
				int[] ord = null;
				for (int g2 = 0; g2 < getGroups().size(); g2++) {
					for (int h2 = 0; h2 < knockoutSize; h2++) {
						seglist.add((Team) (((best.Group) getGroups().get(g2)).getTeams())
								.get(h2));
					}
				}
				if (this.groupCount != 17) {
					for (int g2 = 0; g2 < getGroups().size(); g2++) {
						if (((best.Group) getGroups().get(g2)).getTeams()
								.size() >= 3) {
							seglist2.add((Team) (((best.Group) getGroups().get(g2))
									.getTeams()).get(2));
						}
					}
				} else {
					for (int g2 = 0; g2 < getGroups().size(); g2++) {
						if (((best.Group) getGroups().get(g2)).getTeams()
								.size() >= 3) {
							seglist2.add((Team) (((best.Group) getGroups().get(g2))
									.getTeams()).get(1));
						}
					}
				}
				if (this.division == 4) {
					Collections.sort(seglist, Round.roundComparator);
				}

				Collections.sort(seglist2, Round.roundComparator);
				int it3 = 0;

				if (this.groupCount == 3) {
					it3 = 2;
				} else if (this.groupCount == 6) {
					it3 = 4;
				} else if (this.groupCount == 12) {
					it3 = 8;
				} else if (this.groupCount == 17) {
					it3 = 15;
				}

				// If fewer candidates exist than the extra places, none are added, and the
				// resulting total then matches none of the seed tables.
				if (seglist2.size() >= it3) {
					for (int g2 = 0; g2 < it3; g2++) {
						seglist.add((Team) seglist2.get(g2));
					}
				}

				// Only totals of 32, 16 or 8 get a seed order. For any other total ord stays null
				// and no knockout is created.
				if (seglist.size() == 32) {
					ord = ord_5;
				} else if (seglist.size() == 16) {
					ord = ord_4;
				} else if (seglist.size() == 8) {
					ord = ord_3_2;
					if (this.flagsArray[0]) {
						ord = ord_3_2_1;
					}
				}

				if (ord != null) {
					for (int g2 = 0; g2 < seglist.size(); g2++) {
						seglist3.add((Team) seglist.get(ord[g2]));
					}
					playoff = new Knockout(this, seglist3.size(), this
							.getType(), 0, this.flagsArray, this.parentStage);
					new KnockoutRound().build(playoff, seglist3, 0, flagsArray[0], 0, 0, this.getType());
				}
			} else if (knockoutSize > 0) {
				ArrayList seglist = new ArrayList();
				ArrayList seglist2 = new ArrayList();

				int[] ord = null;

				// Group-based draw unless generalRanking asks for the overall table.
				if (getGroups().size() > 0 && generalRanking == false) {
					boolean special = false;
					boolean special2 = false;
					// Type 4 with parent zone 1 to 3 seeds winners and runners-up by standings.
					// Type 4 or 6 with zone 0 draws them at random. Both then use the fixed
					// interleaving below.
					if (getType() == 4) {
						if (getParentStage()
								.getZone() == 1
								|| getParentStage().getZone() == 2 || getParentStage().getZone() == 3) {
							special = true;
						} else if (getParentStage().getZone() == 0) {
							special2 = true;
						}
					}
					if (getType() == 6 && getParentStage().getZone() == 0) {
						special2 = true;
					}
					if (special2 == true || special == true) {
						ArrayList g1 = new ArrayList();
						ArrayList g2 = new ArrayList();
						for (int g3 = 0; g3 < getGroups().size(); g3++) {
							g1.add((Team) (((best.Group) getGroups().get(g3)).getTeams())
									.get(0));
							g2.add((Team) (((best.Group) getGroups().get(g3)).getTeams())
									.get(1));
						}

						if (special == true) {
							Collections.sort(g1, Round.roundComparator);
							Collections.sort(g2, Round.roundComparator);
						} else {
							Collections.shuffle(g1);
							Collections.shuffle(g2);
						}

						int g3 = 0;
						// Both tables reach index 7, so this path needs at least eight groups. The
						// list starts with runner-up 7 then winner 0, followed by runner-up 0 then
						// winner 7.
						int[] ord1 = new int[] { 0, 7, 3, 4, 1, 6, 2, 5 };
						int[] ord2 = new int[] { 7, 0, 4, 3, 6, 1, 5, 2 };
						// each group runner-up is paired with a group winner
						while (g3 < g1.size()) {
							seglist2.add((Team) g2.get(ord2[g3]));
							seglist2.add((Team) g1.get(ord1[g3]));
							g3++;
						}
					} else {
						for (int g2 = 0; g2 < getGroups().size(); g2++) {
							for (int h2 = 0; h2 < knockoutSize; h2++) {
								seglist.add((Team) (((best.Group) getGroups().get(g2))
										.getTeams()).get(h2));
							}
						}

						// leagueId 1 always uses the eight-entry orders, so it needs exactly eight
						// qualifiers.
						if (leagueId == 1) {
							ord = ord_3;
							if (this.flagsArray[0]) {
								ord = ord_3_1;
							}
						} else if (seglist.size() == 16) {
							ord = ord_4;
							if (this.flagsArray[0]) {
								ord = ord_4_1;
							}
						} else if (seglist.size() == 8) {
							ord = ord_3_2;
							if (this.flagsArray[0]) {
								ord = ord_3_2_1;
							}
						} else if (seglist.size() == 4) {
							ord = ord_2;
							if (this.flagsArray[0]) {
								ord = ord_2_1;
							}
						} else if (seglist.size() == 2) {
							ord = ord_1;
							if (this.flagsArray[0]) {
								ord = ord_1_1;
							}
						} else {
							// Sizes without a seed order keep the collected order, since the same
							// list is reused.
							seglist2 = seglist;
						}

						if (ord != null) {
							for (int g2 = 0; g2 < seglist.size(); g2++) {
								seglist2.add((Team) seglist.get(ord[g2]));
							}
						}
					}

				} else {
					// Uses the overall table's top knockoutSize teams. Here 16 teams always get
					// ord_4, with no "_1" variant.
					for (int h2 = 0; h2 < knockoutSize; h2++) {
						seglist.add(teams.get(h2));
					}
					if (seglist.size() == 16) {
						ord = ord_4;
					} else if (seglist.size() == 8) {
						ord = ord_3_2;
						if (this.flagsArray[0]) {
							ord = ord_3_2_1;
						}
					} else if (seglist.size() == 4) {
						ord = ord_2;
						if (this.flagsArray[0]) {
							ord = ord_2_1;
						}
					} else if (seglist.size() == 2) {
						ord = ord_1;
						if (this.flagsArray[0]) {
							ord = ord_1_1;
						}
					} else {
						seglist2 = seglist;
					}
					if (ord != null) {
						for (int g2 = 0; g2 < seglist.size(); g2++) {
							seglist2.add((Team) seglist.get(ord[g2]));
						}
					}
				}
				playoff = new Knockout(this, seglist2.size(), this
						.getType(), 0, this.flagsArray, this.parentStage);
				new KnockoutRound().build(playoff, seglist2, 0, flagsArray[0], 0, 0, this.getType());
				if (leagueId == 1802) {
					playoff.setTypeId(1802);
				} else if (leagueId == 1803) {
					playoff.setTypeId(1803);
				}
			} else {
				// A stage with no knockout ends with a final result between the top two, except
				// for leagueId 1805.
				if (leagueId != 1805) {
					new best.FinalResult(this.parentStage, this,
							(Team) teams.get(0), (Team) teams.get(1));
				}
			}
		}
	}

	/**
	 * Only leagueId 10 builds a follow-on stage. Group qualifiers are listed first, then everyone
	 * else, and the new 16-team round deals them in blocks, so with two groups of four qualifiers,
	 * group 0 receives all eight qualifiers. Passing this as the continuation reuses the division
	 * and sets previousRound, which the leagueId 10 branch of buildPairings later uses.
	 */
	private void createSecondRound() {

		LoadLigaOptions loo = new LoadLigaOptions();
		ArrayList segl = new ArrayList();
		if (leagueId == 10) {
			for (int g = 0; g < getGroups().size(); g++) {
				for (int r = 0; r < this.knockoutSize; r++) {
					segl.add((Team) (((best.Group) getGroups().get(g)).getTeams()).get(r));
				}
			}
			for (int g = 0; g < getGroups().size(); g++) {
				for (int r = this.knockoutSize; r < (((best.Group) getGroups().get(g))
						.getTeams()).size(); r++) {
					segl.add((Team) (((best.Group) getGroups().get(g)).getTeams()).get(r));
				}
			}
			loo.nTimes = 16;
			loo.nGrupos = 2;
			loo.numeroTimesMataMata = 4;
			loo.doisTurnos = false;
			loo.nRebaixados = 2;
			loo.idLiga = 10;
			Round secondf = new Round(loo, segl, 0, null, null, null, 3, this.group, false, this, true, group);
			this.nextRound = secondf;
			nextRound.setStageId(318);
			nextRound.group = this.group;

		}
	}

	public ArrayList getGroups() {
		return groups;
	}

	/**
	 * Counts knockout entrants (per group, plus best thirds) and converts the power of two to
	 * stages minus one. For example, 8 groups with 2 qualifiers give 16 entrants, 4 stages and a
	 * result of 3. A total that is not a power of two up to 128 gives -1, and knockoutSize 0 gives
	 * 0.
	 */
	public int getKnockoutStages() {
		int flength = 0;
		if (this.knockoutSize > 0) {
			int flength2 = 0;
			int tmps = 0;
			if (this.groupCount == 0 || this.generalRanking == true) {
				tmps = knockoutSize;
			} else {
				tmps = this.knockoutSize * this.groupCount;
				if (this.bestThirds == true) {
					if (this.groupCount == 3) {
						tmps = tmps + 2;
					} else if (this.groupCount == 6) {
						tmps = tmps + 4;
					} else if (this.groupCount == 12) {
						tmps = tmps + 8;
					} else if (this.groupCount == 17) {
						tmps = tmps + 15;
					}
				}
			}
			if (tmps == 128) {
				flength2 = 7;
			} else if (tmps == 64) {
				flength2 = 6;
			} else if (tmps == 32) {
				flength2 = 5;
			} else if (tmps == 16) {
				flength2 = 4;
			} else if (tmps == 8) {
				flength2 = 3;
			} else if (tmps == 4) {
				flength2 = 2;
			} else if (tmps == 2) {
				flength2 = 1;
			}
			flength = flength2 - 1;
		}

		return flength;
	}

	/**
	 * Returns the champion and runner-up of the first FinalResult from the current season, or null
	 * when none exists yet.
	 */
	public Team[] getFinalists() {

		Team[] finals = new Team[2];
		for (int i = 0; i < this.getFinals().size(); i++) {
			if (((best.FinalResult) this.getFinals().get(i)).getSeason() == game.Game.instance
					.getSeason()) {
				finals[0] = ((best.FinalResult) this.getFinals().get(i)).getChampion();
				finals[1] = ((best.FinalResult) this.getFinals().get(i)).getRunnerUp();
				return finals;
			}
		}
		return null;
	}

	@Override
	public Team getChampion() {
		Team winner = null;
		for (int i = 0; i < this.getFinals().size(); i++) {
			if (((best.FinalResult) this.getFinals().get(i)).getSeason() == game.Game.instance
					.getSeason()) {
				winner = ((best.FinalResult) this.getFinals().get(i)).getChampion();
				break;
			}
		}
		return winner;
	}

	public Competition getParentStage() {
		return this.parentStage;
	}

	public int getRelegationCount() {
		return relegationCount;
	}

	public void setRelegationCount(int i) {
		relegationCount = i;
	}

	public ArrayList getRelegated() {
		return relegated;
	}

	/**
	 * Refills the promoted and relegated lists from the final table, the groups, the knockout or,
	 * for some leagueIds, other stages. Teams are never added to promoted twice in the knockout
	 * path.
	 */
	public void selectTeams(int promotedCount) {
		relegated.clear();
		promoted.clear();
		int rlcount = this.relegationCount;

		if (this.relegatedByGroup == true) {
			if (this.groups.size() > 0) {
				// Integer division happens before the rounding. For example, 4 relegations over 2
				// groups give 2 per group, and 3 over 2 give 1.
				rlcount = Math.round(rlcount / this.groups.size());
			} else {
				this.relegatedByGroup = false;
			}
		}

		// leagueId 10 promotes its final's two teams and relegates positions seven and eight of
		// the next round's second group, but only when that group has eight teams.
		if (leagueId == 10) {
			if (promotedCount > 0 && this.playoff != null) {
				best.FinalResult result = this.getFinal();
				Team t1 = result.getChampion();
				Team t2 = result.getRunnerUp();
				if (t1 != null && t2 != null) {
					promoted.add(t1);
					promoted.add(t2);
				}
			}
			if (this.nextRound != null && this.nextRound.groups.size() == 2
					&& ((best.Group) this.nextRound.groups.get(1)).getTeams()
							.size() == 8) {
				this.relegated.add((Team) ((best.Group) this.nextRound.groups.get(1))
						.getTeams().get(6));
				this.relegated.add((Team) ((best.Group) this.nextRound.groups.get(1))
						.getTeams().get(7));
			}

		} else if (leagueId == 12) {
			if (game.Game.instance.getCariocaCup().getSecondStage() != null) {
				this.relegated.add(game.Game.instance.getCariocaCup().getSecondStage().getTeams().get(2));
				this.relegated.add(game.Game.instance.getCariocaCup().getSecondStage().getTeams().get(3));
			}
		} else {
			if (this.knockoutSize != 0) {
				if (this.relegatedByGroup == false) {

					// With twelve or more groups, a bottom-placed team still in the knockout is
					// skipped instead of replaced, so fewer than rlcount teams may go down.
					if (groupCount >= 12 && playoff != null) {
						for (int i = teams.size() - 1; i >= teams.size()
								- rlcount; i--) {
							if (!this.playoff.hasTeam((Team) teams.get(i))) {
								relegated.add(teams.get(i));
							}
						}
					} else {
						for (int i = teams.size() - 1; i >= teams.size()
								- rlcount; i--) {
							relegated.add(teams.get(i));
						}
					}
				} else {
					for (int h = 0; h < this.groups.size(); h++) {
						for (int i = ((best.Group) this.groups.get(h)).getTeams()
								.size() - 1; i >= ((best.Group) this.groups.get(h))
								.getTeams().size() - rlcount; i--) {
							relegated
									.add((Team) ((best.Group) this.groups.get(h))
											.getTeams().get(i));
						}
					}
				}
				// Knockout winners are taken from the last round backwards, so the champion comes
				// first. Table leaders then fill any promotion places still open.
				if (playoff != null && promotedCount > 0) {
					for (int g = playoff.getRounds().size() - 1; g >= 0; g--) {
						for (int i = 0; i < ((KnockoutRound) playoff.getRounds().get(g))
								.getWinners().size(); i++) {
							if (promotedCount > promoted.size()) {
								if (!promoted
										.contains(((KnockoutRound) playoff.getRounds()
												.get(g)).getWinners().get(i))) {
									promoted.add((Team) ((KnockoutRound) playoff
											.getRounds().get(g)).getWinners().get(i));
								}
							}
						}
					}
					if (promotedCount > promoted.size()) {
						for (int i = 0; i < promotedCount; i++) {
							if (promotedCount > promoted.size()) {
								if (!promoted.contains(teams.get(i))) {
									promoted.add(teams.get(i));
								}
							}
						}
					}
				} else {
					for (int i = 0; i < promotedCount; i++) {
						if (promotedCount > promoted.size()) {
							if (!promoted.contains(teams.get(i))) {
								promoted.add(teams.get(i));
							}
						}
					}
				}
			} else {
				// With no knockout, the top promotedCount and bottom rlcount entries are taken
				// directly, so promotedCount must not exceed the team count.
				if (teams.size() > 0) {
					for (int i = 0; i < promotedCount; i++) {
						promoted.add(teams.get(i));
					}
				}
				if (teams.size() > 0) {
					for (int i = teams.size() - 1; i >= teams.size()
							- rlcount; i--) {
						relegated.add(teams.get(i));
					}
				}
			}
		}

	}

	/**
	 * Lists knockout winners from the last round backwards, then every other table team in
	 * standings order, without duplicates.
	 */
	public ArrayList getAllTeams() {
		ArrayList all = new ArrayList();
		if (playoff != null) {
			for (int g = playoff.getRounds().size() - 1; g >= 0; g--) {
				for (int i = 0; i < ((KnockoutRound) playoff.getRounds().get(g)).getWinners()
						.size(); i++) {
					if (!all.contains(((KnockoutRound) playoff.getRounds().get(g)).getWinners()
							.get(i))) {
						all.add((Team) ((KnockoutRound) playoff.getRounds().get(g)).getWinners().get(
								i));
					}
				}
			}
		}

		for (int i = 0; i < teams.size(); i++) {
			if (!all.contains(teams.get(i))) {
				all.add(teams.get(i));
			}

		}
		return all;
	}

	public ArrayList getPromoted() {
		return promoted;
	}

	public int getKnockoutSize() {
		return knockoutSize;
	}

	public Knockout getPlayoffRound() {
		return playoff;
	}

	/**
	 * Stores the player's rating and position as they are at call time, for archiveRound to rank
	 * later.
	 */
	public void addHistoryEntry(best.Player m) {
		PlayerScore a = new PlayerScore();
		a.setPlayer(m);
		a.setRating(m.getRating());
		a.setPosition(m.getPosition());
		if (historyBuffer == null) {
			historyBuffer = new ArrayList();
		}
		historyBuffer.add(a);
	}

	/**
	 * Fills eleven slots in order. Each slot takes the first player in the sorted buffer whose
	 * position lies within that slot's bounds and who is not already chosen. A slot with no
	 * candidate stays empty, so an eleven can hold fewer than eleven players, and the buffer is
	 * then cleared for the next round.
	 */
	public void archiveRound() {
		Collections.sort(historyBuffer, historyComparator);
		// position ranges for the eleven slots
		int[] lowerV = { 1, 9, 3, 3, 2, 11, 11, 14, 14, 18, 18 };
		int[] upperV = { 1, 9, 8, 8, 2, 13, 13, 16, 16, 25, 25 };
		BestEleven eleven = new BestEleven();
		eleven.setRound(history.size());
		for (int i = 0; i <= 10; i++) {
			for (int i2 = 0; i2 < historyBuffer.size(); i2++) {
				if (((PlayerScore) historyBuffer.get(i2)).getPosition() >= lowerV[i]
						&& ((PlayerScore) historyBuffer.get(i2)).getPosition() <= upperV[i]) {
					if (!eleven.getPlayers().contains(
							((PlayerScore) historyBuffer.get(i2)).getPlayer())) {
						eleven.getPlayers().add(
								((PlayerScore) historyBuffer.get(i2)).getPlayer());
						eleven.getNames().add(
								((PlayerScore) historyBuffer.get(i2)).getPlayer()
										.getName());
						break;
					}

				}
			}
		}
		history.add(eleven);
		historyBuffer.clear();
	}

	/**
	 * Adds at most one random team to wildcards, skipping user teams, the coach's team and teams
	 * already present. The groupwise case draws from table indices 2 to 5, and otherwise from the
	 * last six, which needs at least six teams.
	 */
	public void addWildcard(ArrayList wildcards, Coach coach, boolean groupwise) {
		ArrayList tempList = new ArrayList();
		int upperI = 0;
		int lowerI = 0;
		if (groupwise) {
			lowerI = 2;
			upperI = 6;
		} else {
			lowerI = teams.size() - 6;
			upperI = teams.size();
		}

		if (upperI > teams.size()) {
			upperI = teams.size();
		}

		for (int i = lowerI; i < upperI; i++) {
			if (!((Team) teams.get(i)).isUserTeam()) {
				if (teams.get(i) != coach.getTeam()) {
					tempList.add(teams.get(i));
				}
			}
		}

		Collections.shuffle(tempList);

		for (int i = 0; i < tempList.size(); i++) {
			if (wildcards.contains(tempList.get(i)) == false) {
				wildcards.add(tempList.get(i));
				break;
			}
		}

	}

	public boolean hasPlayoff() {
		if (playoff != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * One-based place in the overall table, or -1 when the team is absent or a knockout exists.
	 */
	public int positionFromStart(Team team) {
		if (playoff != null) {
			return -1;
		}

		for (int i = 0; i < teams.size(); i++) {
			if (teams.get(i) == team) {
				return i + 1;
			}
		}
		return -1;
	}

	public int positionInGroup(Team team) {
		if (playoff != null) {
			return -1;
		}
		if (this.groupCount == 0) {
			for (int i = 0; i < teams.size(); i++) {
				if (teams.get(i) == team) {
					return i + 1;
				}
			}
			return -1;
		} else {
			// Returns the place within the first group that contains the team.
			for (int g = 0; g < groups.size(); g++) {
				for (int i = 0; i < ((best.Group) groups.get(g)).getTeams()
						.size(); i++) {
					if (((best.Group) groups.get(g)).getTeams().get(i) == team) {
						return i + 1;
					}
				}
			}
		}
		return -1;
	}

	public int indexOfTeam(Team team) {
		for (int i = 0; i < teams.size(); i++) {
			if (teams.get(i) == team) {
				return i;
			}
		}
		return -1;
	}

	public int getNTimes() {
		return this.nTimes;
	}

	public boolean hasUserTeam() {
		for (int i = 0; i < teams.size(); i++) {
			if (((Team) teams.get(i)).isUserTeam()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Hands out final positions in competition x. Without a knockout, table order gives 1, 2, 3
	 * and so on. With one, positions come from the knockout first and the remaining table teams
	 * follow. A title entry is added only when a state league is set and the team's owner index is
	 * 0.
	 */
	@Override
	public void assignFinalPositions(Competition x) {
		boolean cl = false;
		if (this.group != null) {
			cl = true;
		}
		ArrayList promov = new ArrayList();
		ArrayList<Integer> rds = new ArrayList<Integer>();
		int pm = 1;
		if (this.playoff == null) {
			for (int i = 0; i < teams.size(); i++) {

				((Team) teams.get(i)).setFinalPosition(x, i + 1, -1);

				if (cl) {
					if (((Team) teams.get(i)).getOwnerIndex() == 0) {
						if (game.Game.instance.getTitleEntries() != null) {
							if (this.group != null) {
								game.Game.instance.getTitleEntries().add(
										new TitleEntry(this.group.getId(), this.division,
												(Team) teams.get(i), i + 1));
							}
						}
					}
				}
			}

		} else {
			// rd counts knockout rounds back from the last, so finalists get 0 and the previous
			// round gets 1. In a four-team knockout, the final's winner and loser take 1 and 2,
			// and the semi-final losers take 3 and 4, since the winners already hold places. Every
			// match needs one side listed among its round's winners.
			int rd = 0;

			// knockout teams are ranked from the last stage backwards, winners first
			for (int g = playoff.getRounds().size() - 1; g >= 0; g--) {
				for (int i = 0; i < ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
						.size(); i++) {

					Team matchWinner = null;
					Team matchLoser = null;

					if (((KnockoutRound) playoff.getRounds().get(g)).getWinners().contains(
							((best.Match) ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
									.get(i)).getHome())) {
						matchWinner = ((best.Match) ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
								.get(i)).getHome();
						matchLoser = ((best.Match) ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
								.get(i)).getAway();
					} else if (((KnockoutRound) playoff.getRounds().get(g))
							.getWinners().contains(
									((best.Match) ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
											.get(i)).getAway())) {
						matchWinner = ((best.Match) ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
								.get(i)).getAway();
						matchLoser = ((best.Match) ((KnockoutRound) playoff.getRounds().get(g)).getMatches()
								.get(i)).getHome();
					}

					if (promov.contains(matchWinner) == false) {
						promov.add(matchWinner);
						matchWinner.setFinalPosition(x, pm, rd);

						if (cl) {
							if (matchWinner.getOwnerIndex() == 0) {
								if (game.Game.instance.getTitleEntries() != null) {
									if (this.group != null) {
										game.Game.instance.getTitleEntries().add(
												new TitleEntry(this.group.getId(),
														this.division, matchWinner,
														pm));
									}
								}
							}
						}

						pm = pm + 1;
					}
					if (promov.contains(matchLoser) == false) {
						promov.add(matchLoser);
						matchLoser.setFinalPosition(x, pm, rd);
						if (cl) {
							if (matchLoser.getOwnerIndex() == 0) {
								if (game.Game.instance.getTitleEntries() != null) {
									if (this.group != null) {
										game.Game.instance.getTitleEntries().add(
												new TitleEntry(this.group.getId(),
														this.division, matchLoser,
														pm));
									}
								}
							}
						}

						pm = pm + 1;
					}

				}
				rd = rd + 1;
			}

			// Teams that never reached the knockout continue numbering in table order after the
			// knockout teams.
			for (int i = 0; i < teams.size(); i++) {
				if (promov.contains(teams.get(i)) == false) {
					((Team) teams.get(i)).setFinalPosition(x, pm, -1);

					if (cl) {
						if (((Team) teams.get(i)).getOwnerIndex() == 0) {
							if (game.Game.instance.getTitleEntries() != null && this.group != null) {
								game.Game.instance.getTitleEntries().add(
										new TitleEntry(this.group.getId(), this.division,
												(Team) teams.get(i), pm));
							}
						}
					}
					pm = pm + 1;
				}
			}

		}
	}

	@Override
	public StateLeague getStateLeague() {
		return this.group;
	}

	@Override
	public Country getCountry() {
		return this.country;
	}

	@Override
	public int getLevel() {

		return this.division;
	}

	@Override
	public String getRoundLabel(boolean naocomecou) {
		// roundNumber has already moved past the last played day, so with a true flag the label
		// shows one less. After three days, roundNumber is 4 and the label shows 3.
		if(naocomecou==false) {
			return this.roundNumber + "\u00aa rodada";
		}else {
			return (this.roundNumber-1) + "\u00aa rodada";
		}
	}

	@Override
	public ImageIcon getIcon() {
		// The icon is a class-path image named after the country id, or else the state league id.
		if (country != null) {

			return new ImageIcon(this.getClass().getResource(
					"/aflags/" + country.getId() + ".png"));

		} else if (group != null) {
			return new ImageIcon(this.getClass().getResource(
					"/aesticons/"+ group.getId() + ".png"));

		}
		return null;

	}

	/**
	 * Starts from the inherited title, which leagueName replaces when set. A division suffix is
	 * added unless the type is 1, and divisionName replaces that suffix when non-empty. The result
	 * is cut to 39 characters plus "...", at most 42 in all.
	 */
	@Override
	public String getTitle() {
		String os = super.getTitle();
		String l = "";
		if (this.division > 0 && this.getType() != 1) {
			l = " - "+this.division+"\u00aa divis\u00e3o";
		}
		
		if (this.leagueName != null) {
			
			os = this.leagueName;
		}
		
		if (this.divisionName != null && this.divisionName.length() > 0) {
			l = " - " + this.divisionName;
		}
		os = os + l;
		if (os.length() > 39) {
			os = os.substring(0, 39) + "...";
		}

		return os;

	}

	@Override
	public String getShortTitle() {

		// divisionName wins when non-empty. For types other than 3 the league name is used
		// otherwise, and type 3 falls back to the division ordinal or an empty string.
		String os = "";
		if (this.division > 0) {
			os = this.division + "\u00aa divis\u00e3o";
		}
		
		if (this.divisionName != null && this.divisionName.length() > 0) {
			os = this.divisionName;
		} else if (this.getType() != 3) {
			os = this.leagueName;
		}

		if (os.length() > 39) {
			os = os.substring(0, 39) + "...";
		}
		return os;

	}

	public int getRoundNumber() {
		return roundNumber;
	}

	public boolean[] getFlags() {
		return this.flagsArray;
	}

	public boolean isRelegatedByGroup() {
		return relegatedByGroup;
	}

	public ArrayList getHistory() {
		return this.history;
	}

	public int getTiebreakMode() {
		return this.tiebreakMode;
	}

	/**
	 * Only teams whose coach has level below 10 are considered. A user team gets reason 1 when its
	 * cash is negative, otherwise a random 2 or 3, and the change is applied immediately. A
	 * non-user team at table index 6 or later only gets an entry with a random reason from 1 to 3.
	 */
	public void collectCoachChanges(ArrayList changes) {
		for (int h = 0; h < this.getTeams().size(); h++) {
			if (((Team) this.getTeams().get(h)).getCoach() != null) {
				if (((Team) this.getTeams().get(h)).getCoach().getLevel() < 10) {
					if (((Team) this.getTeams().get(h)).isUserTeam()) {
						int reason = 0;
						if (((Team) this.getTeams()
								.get(h)).getCash() < 0) {
							reason = 1;
						} else {
							reason = new Random().nextInt(2) + 2;
						}
						Coach coach = ((Team) this.getTeams()
								.get(h)).getCoach();
						Coach nextCoach = ((Team) this.getTeams().get(h)).getNextCoach();
						CoachChanges.apply(coach, nextCoach,
								(Team) this.getTeams().get(h), reason);
						changes.add(new components.CoachChangeEntry((Team) this
								.getTeams().get(h), coach,
								nextCoach, reason));
					} else if (h > 5) {
						Coach coach = ((Team) this.getTeams()
								.get(h)).getCoach();
						Coach nextCoach = ((Team) this.getTeams().get(h)).getNextCoach();
						int reason = new Random().nextInt(3) + 1;
						changes.add(new components.CoachChangeEntry((Team) this.getTeams().get(h), coach, nextCoach, reason));
					}
				}
			}
		}
	}

	public int getLeagueId() {
		return leagueId;
	}

	public int getStageId() {
		return this.stageId;
	}

	public void setStageId(int id) {
		this.stageId = id;
	}

	public boolean isCarioca() {
		return carioca;
	}

	public Round getNextRound() {
		return nextRound;
	}

	public Round getPreviousRound() {
		return previousRound;
	}

	/**
	 * True when this division's number equals the count of divisions registered with its state
	 * league, or else its country.
	 */
	public boolean isLastRound() {
		if (group != null) {
			if (division == group.getDivisions().size()) {
				return true;
			}
		} else if (country != null) {
			if (division == country.getDivisions().size()) {
				return true;
			}
		}
		return false;
	}

	public int countTeams() {
		int teamsc = 0;
		if (group != null) {
			teamsc = group.getTeams().size();
		} else if (country != null) {
			teamsc = country.getTeams().size();
		}

		return teamsc;
	}

	/**
	 * Looks up the division one level above: division 3 reads list index 1, which is division 2.
	 * Division 1, or an index outside the list, returns 0.
	 */
	public int getPreviousRelegationCount() {
		if (group != null) {
			if (division >= 2 && division - 2 >= 0
					&& division - 2 < group.getDivisions().size()) {
				return ((Round) group.getDivisions().get(division - 2))
						.getRelegationCount();
			}
		} else if (country != null) {
			if (division >= 2 && division - 2 >= 0
					&& division - 2 < country.getDivisions().size()) {
				return ((Round) country.getDivisions().get(division - 2)).getRelegationCount();
			}
		}
		return 0;
	}

	/**
	 * Returns three slot counts for the country, each found in a per-continent table of ids with
	 * values at the same index. Ids not listed leave 0, and slot 0 is raised to at least 1.
	 */
	public int[] getRankingWeights() {
		int[] weights = new int[3];

		if (country != null) {
			int countryId = country.getId();
			if (country.getContinent() == 0) {
				int[] c1_4 = { 97, 65, 3, 104, 72, 85, 154, 162, 193, 78, 160,
						62, 21, 159, 192, 15, 52, 31, 88, 171, 179, 152, 180,
						76, 142, 27, 54, 44, 40, 25 };
				int[] c2_4 = { 3, 3, 3, 2, 2, 1, 2, 1, 1, 1, 0, 0, 1, 0, 1,
						0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				int[] c3_4 = { 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0,
						1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

				for (int i3 = 0; i3 < c3_4.length; i3++) {
					if (countryId == c1_4[i3]) {
						weights[2] = c3_4[i3];
					}
				}

				for (int i3 = 0; i3 < c1_4.length; i3++) {
					if (countryId == c1_4[i3]) {
						weights[0] = c2_4[i3];
					}
				}
				int[] c1_2 = { 97, 65, 3, 104, 72, 85, 154, 162, 193, 78, 160,
						62, 21, 159, 192, 15, 52, 31, 88, 171, 179, 152, 180,
						76, 142, 27, 54, 44, 40, 25 };
				int[] c3_2 = { 3, 3, 3, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1,
						0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0 };
				for (int i3 = 0; i3 < c1_2.length; i3++) {
					if (countryId == c1_2[i3]) {
						weights[1] = c3_2[i3];
					}
				}

			} else if (country.getContinent() == 1) {

				// When the same team won both cups, its country's slot 0 value is raised by one
				// before the lookup. The tables are rebuilt on each call, so the raise does not
				// persist.
				Team f1 = game.Game.instance.getFirstCup().getChampion();
				Team f2 = game.Game.instance.getSecondCup().getChampion();
				int[] c1_1 = { 29, 11, 195, 150, 42, 46, 60, 151, 26, 198 };
				int[] c2_1 = { 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, };
				int[] c3_1 = { 2, 2, 2, 2, 2, 2, 1, 1, 1, 1, };

				// one extra slot for the country of the team that won both cups
				if (f1 != null && f1 == f2) {
					for (int i3 = 0; i3 < c1_1.length; i3++) {
						if (c1_1[i3] == f1.getCountry().getId()) {
							c2_1[i3] = c2_1[i3] + 1;
							break;
						}
					}
				}

				for (int i3 = 0; i3 < c2_1.length; i3++) {
					if (countryId == c1_1[i3]) {
						weights[0] = c2_1[i3];
					}
				}

				for (int i3 = 0; i3 < c3_1.length; i3++) {
					if (countryId == c1_1[i3]) {
						weights[2] = c3_1[i3];
					}
				}
				int[] c1_1_1 = { 29, 11, 195, 150, 42, 46, 60, 151, 26, 198 };
				int[] c2_1_1 = { 5, 4, 3, 3, 3, 3, 3, 3, 2, 2, };

				for (int i3 = 0; i3 < c1_1_1.length; i3++) {
					if (countryId == c1_1_1[i3]) {
						weights[1] = c2_1_1[i3];
					}
				}

			} else if (country.getContinent() == 2) {
				int[] c1_5 = { 57, 129, 190, 1, 47, 50, 75, 10, 141, 127, 67,
						36, 5, 157, 178, 201, 200, 81 };

				int[] c2_5 = { 3, 3, 3, 3, 1, 1, 1, 3, 2, 1, 1, 2, 2,
						1, 2, 1, 1, 1, };
				for (int i3 = 0; i3 < c2_5.length; i3++) {
					if (countryId == c1_5[i3]) {
						weights[0] = c2_5[i3];
						break;
					}
				}

			} else if (country.getContinent() == 3) {
				int[] c1_6 = { 9, 43, 107, 49, 39, 98, 59, 196, 14, 183, 199, 95 };
				int[] c2_6 = { 3, 4, 4, 3, 3, 3, 3, 3, 2, 2, 1, 1 };
				for (int i3 = 0; i3 < c2_6.length; i3++) {
					if (countryId == c1_6[i3]) {
						weights[0] = c2_6[i3];
						break;
					}
				}

			} else if (country.getContinent() == 5) {

				int[] c1_8 = { 143, 148, 93, 184, 69, 197, 215 };
				int[] c2_8 = { 2, 1, 1, 1, 1, 1, 1 };
				for (int i3 = 0; i3 < c2_8.length; i3++) {
					if (countryId == c1_8[i3]) {
						weights[0] = c2_8[i3];
						break;
					}
				}

			} else if (country.getContinent() == 4) {
				int[] c1_7 = { 131, 68, 38, 51, 86, 79, 147, 58, 139, 22, 189,
						106, 84, 53 };
				int[] c2_7 = { 4, 3, 1, 2, 2, 2, 2, 2, 1, 1, 1, 1,
						1, 1 };
				for (int i3 = 0; i3 < c2_7.length; i3++) {
					if (countryId == c1_7[i3]) {
						weights[0] = c2_7[i3];
						break;
					}
				}

				// Only this one id gets a non-zero slot 1 on continent 4.
				if (countryId == 131) {
					weights[1] = 2;
				}

			}
		}

		if (weights[0] == 0) {
			weights[0] = 1;
		}
		return weights;
	}

	public Country getRegion() {
		return this.country;
	}

	/**
	 * Past the halfway day of a double round robin, this returns half the current round number,
	 * and 0 before that. For example, 20 teams without groups give 38 days and a half of 19, so
	 * round 25 returns 12. Sixteen teams in four groups give 4 per group, 7 days and a half of 3.
	 */
	public int getAdvanceRound() {
		int adv = 0;
		int rounds = 0;
		if (this.groupCount == 0) {
			rounds = (teams.size() - 1) * 2;
		} else {
			int n = Math.round(teams.size() / this.groupCount);
			rounds = n * 2 - 1;
		}

		int half = Math.round(rounds / 2);
		if (roundNumber > half) {
			adv = Math.round(roundNumber / 2);
		}
		return adv;
	}

	public void setDivision(int d) {
		this.division = d;
	}

	public Team getWinner() {
		return winner;
	}

	public boolean isGeneralRanking() {
		return this.generalRanking;
	}

	/**
	 * A single static slot, so each call replaces the round set by the previous one.
	 */
	public static void setCurrentRound(Round r) {
		Round.currentRound = r;
	}
	
	public void setPlayoff(Knockout zm) {
		this.playoff = zm;
	}

}
