package best;

import java.io.Serializable;
import java.util.HashMap;

import league.Round;

/** A club: who it is, its strength, its division and league, its coach and its final positions. */
public class Team implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String name;
	private int strength;
	private Country country;
	private int division = 0;
	private Round round = null;
	private int rankIndex = 0;
	/** The index of the user who manages the club, or -1 for a club the computer manages. */
	private int ownerIndex = -1;
	private Coach coach = null;
	private Coach nextCoach = null;
	private int cash = 0;
	private HashMap<Competition, Integer> finalPositions = new HashMap<Competition, Integer>();

	public Team(int id, String name, int strength, Country country) {
		this.id = id;
		this.name = name;
		this.strength = strength;
		this.country = country;
	}

	/** Adds one played match to this club's record in the round. */
	public void registerMatch(Match match, Round round) {
		if (match.getHome() == this) {
			round.getStanding(this).add(match.getHomeGoals(), match.getAwayGoals());
		} else {
			round.getStanding(this).add(match.getAwayGoals(), match.getHomeGoals());
		}
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getStrength() {
		return strength;
	}

	public Country getCountry() {
		return country;
	}

	public int getDivision() {
		return division;
	}

	public void setDivision(int division) {
		this.division = division;
	}

	public void setRound(Round round) {
		this.round = round;
	}

	public void setRankIndex(int rankIndex) {
		this.rankIndex = rankIndex;
	}

	public boolean isUserTeam() {
		return ownerIndex >= 0;
	}

	public int getOwnerIndex() {
		return ownerIndex;
	}

	public void setOwnerIndex(int ownerIndex) {
		this.ownerIndex = ownerIndex;
	}

	public Coach getCoach() {
		return coach;
	}

	public void setCoach(Coach coach) {
		this.coach = coach;
	}

	public Coach getNextCoach() {
		return nextCoach;
	}

	public void setNextCoach(Coach nextCoach) {
		this.nextCoach = nextCoach;
	}

	public int getCash() {
		return cash;
	}

	public void setCash(int cash) {
		this.cash = cash;
	}

	public void setFinalPosition(Competition competition, int position, int stage) {
		finalPositions.put(competition, position);
	}

	/** The final position in the competition, or 0 when it has none. */
	public int getFinalPosition(Competition competition) {
		return finalPositions.getOrDefault(competition, 0);
	}
}
