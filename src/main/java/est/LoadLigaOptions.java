/*
 * Public fields with no logic, filled in by the caller before the object is passed to Round.
 * Fields not set here keep Java's zero, false or null defaults.
 */
package est;

/** The options of a league that Round is built from. */
public class LoadLigaOptions {
	public int idLiga;
	public String nomeLiga;
	public String nomeDivisao;
	public int nTimes;
	public boolean doisTurnos = true;
	public int nGrupos;
	public boolean jogosDentroGrupo = true;
	public boolean classificaPeloGeral;
	public boolean pulaDuasDatas;
	public int numeroTimesMataMata;
	/**
	 * One flag per playoff stage. With these defaults the tests get two-legged ties, and with an
	 * all-false array they get single matches.
	 */
	public boolean[] duasVoltasMataMata = new boolean[] { true, true, true, true, true, true, true };
	public boolean melhoresTerceiros;
	public int nRebaixados;
	public boolean rebaixadoPeloGrupo;
	public int desempateEstadual;
}
