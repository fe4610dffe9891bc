/*
 * Defines a fixed set of 221 country constants, each built once during enum class initialization
 * from a text looked up by its own constant name, a code, an id, a level, a cap and two int arrays
 * statically imported from Schemes. Read-only getters expose these values, and getId and
 * getContinent return the same fields as getGroup and getLevel. Each constant also carries mutable
 * per-country state: a division list, a separate division counter raised by addDivision, and a
 * list of clubs outside any division. Enum constants are singletons, so that state is shared by
 * every caller for the life of the class, and nothing here resets it.
 */
package best;

import static best.Schemes.*;
import static best.Texts.get;

import java.util.ArrayList;

/**
 * Fixed table of entries, each with a text label, a three-letter code, a group number, a level, a
 * cap and two int arrays taken from Schemes. These fields are final and set once per constant;
 * what varies at runtime is the country's divisions and its clubs without a division, and the
 * shared arrays.
 */
public enum Country {
	/**
	 * The third argument always equals the constant's declaration position, starting at 0 and
	 * rising by one: it is the country's id. Inserting or reordering entries anywhere but the end
	 * would break that match. Levels here run from 0 to 5, the continent, and caps from 12 to 21.
	 */
	P0	(get("P0"),		"AFG", 	0, 	3, 	13, 	ALPHA, BETA),
	P1	(get("P1"),		"AFS", 	1, 	2, 	16, 	GAMMA, BETA),
	P2	(get("P2"),		"ALB", 	2, 	0, 	15, 	DELTA, BETA),
	/**
	 * Holds the largest cap in the table, 21; ISR, MNC and SAN hold the smallest, 12.
	 */
	P3	(get("P3"),		"ALE", 	3, 	0, 	21, 	BETA, EPSILON),
	P4	(get("P4"),		"AND", 	4, 	0, 	13, 	ZETA, DELTA),
	P5	(get("P5"),		"AGO", 	5, 	2, 	15, 	BETA, DELTA),
	/**
	 * P6, P7 and P8 all pass EPSILON and ETA, so these three constants hold references to the very
	 * same two array objects, not copies of them.
	 */
	P6	(get("P6"),		"AIA", 	6, 	4, 	13, 	EPSILON, ETA),
	P7	(get("P7"),		"ATG", 	7, 	4, 	13, 	EPSILON, ETA),
	P8	(get("P8"),		"CUR", 	8, 	4, 	13, 	EPSILON, ETA),
	P9	(get("P9"),		"ARS", 	9, 	3, 	17, 	EPSILON, THETA),
	P10	(get("P10"),		"ALG", 	10, 2, 	18, 	EPSILON, ALPHA),
	P11	(get("P11"),		"ARG", 	11, 1, 	20, 	EPSILON, ETA),
	P12	(get("P12"),		"ARM", 	12, 0, 	14, 	GAMMA, IOTA),
	P13	(get("P13"),		"ARU", 	13, 4, 	13, 	EPSILON, KAPPA),
	P14	(get("P14"),		"AUS", 	14, 3, 	18, 	EPSILON, LAMBDA),
	P15	(get("P15"),		"AUT", 	15, 0, 	17, 	EPSILON, MU),
	P16	(get("P16"),		"AZE", 	16, 0, 	14, 	EPSILON, NU),
	P17	(get("P17"),		"BAH", 	17, 4, 	13, 	BETA, XI),
	P18	(get("P18"),		"BHR", 	18, 3, 	14, 	NU, EPSILON),
	P19	(get("P19"),		"BAN", 	19, 3, 	14, 	EPSILON, ALPHA),
	P20	(get("P20"),		"BAR", 	20, 4, 	13, 	GAMMA, OMICRON),
	P21	(get("P21"),		"BEL", 	21, 0, 	19, 	ZETA, BETA),
	P22	(get("P22"),		"BLZ", 	22, 4, 	14, 	EPSILON, OMICRON),
	P23	(get("P23"),		"BEN", 	23, 2, 	14, 	GAMMA, DELTA),
	P24	(get("P24"),		"BER", 	24, 4, 	13, 	EPSILON, DELTA),
	P25	(get("P25"),		"BIE", 	25, 0, 	15, 	EPSILON, NU),
	P26	(get("P26"),		"BOL", 	26, 1, 	16, 	EPSILON, ALPHA),
	P27	(get("P27"),		"BOS", 	27, 0, 	17, 	GAMMA, OMICRON),
	P28	(get("P28"),		"BOT", 	28, 2, 	13, 	BETA, KAPPA),
	/**
	 * Example of the id rule: getGroup and getId both return 29 here, which is also P29.ordinal(),
	 * so Country.values()[29] gives back this constant.
	 */
	P29	(get("P29"),		"BRA", 	29, 1, 	20, 	GAMMA, ALPHA),
	P30	(get("P30"),		"BRU", 	30, 3, 	14, 	GAMMA, BETA),
	P31	(get("P31"),		"BUL", 	31, 0, 	16, 	EPSILON, THETA),
	P32	(get("P32"),		"BKF", 	32, 2, 	13, 	EPSILON, ALPHA),
	P33	(get("P33"),		"BUR", 	33, 2, 	13, 	EPSILON, ALPHA),
	P34	(get("P34"),		"BUT", 	34, 3, 	13, 	EPSILON, DELTA),
	P35	(get("P35"),		"CAV", 	35, 2, 	16, 	EPSILON, OMICRON),
	P36	(get("P36"),		"CAM", 	36, 2, 	17, 	ZETA, ALPHA),
	P37	(get("P37"),		"CMJ", 	37, 3, 	13, 	EPSILON, NU),
	P38	(get("P38"),		"CAN", 	38, 4, 	15, 	EPSILON, NU),
	P39	(get("P39"),		"CAT", 	39, 3, 	16, 	EPSILON, MU),
	P40	(get("P40"),		"CAZ", 	40, 0, 	14, 	EPSILON, KAPPA),
	P41	(get("P41"),		"CHA", 	41, 3, 	13, 	EPSILON, NU),
	P42	(get("P42"),		"CHI", 	42, 1, 	19, 	EPSILON, DELTA),
	P43	(get("P43"),		"CHN", 	43, 3, 	17, 	EPSILON, NU),
	P44	(get("P44"),		"CPR", 	44, 0, 	15, 	BETA, EPSILON),
	P45	(get("P45"),		"TML", 	45, 3, 	13, 	EPSILON, DELTA),
	P46	(get("P46"),		"COL", 	46, 1, 	18, 	GAMMA, OMICRON),
	P47	(get("P47"),		"CNG", 	47, 2, 	17, 	EPSILON, THETA),
	P48	(get("P48"),		"CRN", 	48, 3, 	15, 	EPSILON, DELTA),
	P49	(get("P49"),		"CRS", 	49, 3, 	17, 	PI, EPSILON),
	P50	(get("P50"),		"COM", 	50, 2, 	18, 	EPSILON, THETA),
	P51	(get("P51"),		"CSR", 	51, 4, 	17, 	EPSILON, MU),
	P52	(get("P52"),		"CRO", 	52, 0, 	18, 	EPSILON, DELTA),
	P53	(get("P53"),		"CUB", 	53, 4, 	14, 	EPSILON, MU),
	P54	(get("P54"),		"DIN", 	54, 0, 	18, 	EPSILON, MU),
	P55	(get("P55"),		"DJI", 	55, 2, 	13, 	EPSILON, MU),
	P56	(get("P56"),		"DOM", 	56, 4, 	13, 	EPSILON, MU),
	P57	(get("P57"),		"EGI", 	57, 2, 	17, 	BETA, MU),
	P58	(get("P58"),		"ELS", 	58, 4, 	14, 	EPSILON, PI),
	P59	(get("P59"),		"EMI", 	59, 3, 	17, 	EPSILON, ALPHA),
	P60	(get("P60"),		"EQU", 	60, 1, 	17, 	GAMMA, IOTA),
	P61	(get("P61"),		"ERI", 	61, 2, 	13, 	EPSILON, THETA),
	P62	(get("P62"),		"ESC", 	62, 0, 	16, 	EPSILON, ETA),
	P63	(get("P63"),		"ELQ", 	63, 0, 	17, 	EPSILON, PI),
	P64	(get("P64"),		"ESV", 	64, 0, 	16, 	EPSILON, PI),
	P65	(get("P65"),		"ESP", 	65, 0, 	20, 	NU, GAMMA),
	P66	(get("P66"),		"EST", 	66, 0, 	15, 	BETA, PI),
	P67	(get("P67"),		"ETI", 	67, 2, 	13, 	EPSILON, THETA),
	P68	(get("P68"),		"EUA", 	68, 4, 	18, 	EPSILON, ETA),
	/**
	 * getLevel and getContinent both return 5 here, because both read the same level field.
	 */
	P69	(get("P69"),		"FIJ", 	69, 5, 	14, 	EPSILON, ETA),
	P70	(get("P70"),		"FIN", 	70, 0, 	16, 	EPSILON, PI),
	P71	(get("P71"),		"FIL", 	71, 3, 	14, 	EPSILON, DELTA),
	P72	(get("P72"),		"FRA", 	72, 0, 	20, 	EPSILON, OMICRON),
	P73	(get("P73"),		"GAB", 	73, 2, 	14, 	EPSILON, THETA),
	P74	(get("P74"),		"GAM", 	74, 2, 	14, 	EPSILON, OMICRON),
	P75	(get("P75"),		"GAN", 	75, 2, 	18, 	EPSILON, THETA),
	P76	(get("P76"),		"GEO", 	76, 0, 	14, 	EPSILON, NU),
	P77	(get("P77"),		"GRA", 	77, 4, 	13, 	EPSILON, THETA),
	P78	(get("P78"),		"GRE", 	78, 0, 	17, 	EPSILON, PI),
	P79	(get("P79"),		"GUA", 	79, 4, 	13, 	EPSILON, KAPPA),
	P80	(get("P80"),		"GUN", 	80, 4, 	13, 	EPSILON, THETA),
	P81	(get("P81"),		"GUI", 	81, 2, 	17, 	GAMMA, THETA),
	P82	(get("P82"),		"GNB", 	82, 2, 	13, 	GAMMA, THETA),
	P83	(get("P83"),		"GNE", 	83, 2, 	15, 	EPSILON, ETA),
	P84	(get("P84"),		"HAI", 	84, 4, 	14, 	EPSILON, ETA),
	P85	(get("P85"),		"HOL", 	85, 0, 	20, 	BETA, RHO),
	P86	(get("P86"),		"HON", 	86, 4, 	14, 	EPSILON, KAPPA),
	P87	(get("P87"),		"HKG", 	87, 3, 	13, 	EPSILON, DELTA),
	P88	(get("P88"),		"HUN", 	88, 0, 	17, 	EPSILON, ALPHA),
	P89	(get("P89"),		"IEM", 	89, 3, 	13, 	EPSILON, BETA),
	P90	(get("P90"),		"ICA", 	90, 4, 	13, 	EPSILON, OMICRON),
	P91	(get("P91"),		"ICO", 	91, 4, 	13, 	EPSILON, OMICRON),
	P92	(get("P92"),		"IFA", 	92, 0, 	14, 	EPSILON, OMICRON),
	P93	(get("P93"),		"ISA", 	93, 4, 	13, 	EPSILON, OMICRON),
	P94	(get("P94"),		"IVB", 	94, 4, 	13, 	EPSILON, OMICRON),
	P95	(get("P95"),		"IND", 	95, 3, 	14, 	GAMMA, THETA),
	P96	(get("P96"),		"IDO", 	96, 3, 	13, 	EPSILON, NU),
	P97	(get("P97"),		"ING", 	97, 0, 	20, 	EPSILON, LAMBDA),
	P98	(get("P98"),		"IRA", 	98, 3, 	17, 	EPSILON, ALPHA),
	P99	(get("P99"),		"IRQ", 	99, 3, 	15, 	EPSILON, BETA),
	P100	(get("P100"),		"IRL", 	100, 0, 15, 	EPSILON, ALPHA),
	P101	(get("P101"),		"IRN", 	101, 0, 17, 	EPSILON, THETA),
	P102	(get("P102"),		"ISL", 	102, 0, 16, 	EPSILON, PI),
	P103	(get("P103"),		"ISR", 	103, 0, 12, 	EPSILON, PI),
	P104	(get("P104"),		"ITA", 	104, 0, 20, 	EPSILON, PI),
	P105	(get("P105"),		"MON", 	105, 0, 16, 	EPSILON, DELTA),
	P106	(get("P106"),		"JAM", 	106, 4, 15, 	EPSILON, ALPHA),
	P107	(get("P107"),		"JAP", 	107, 3, 18, 	EPSILON, IOTA),
	P108	(get("P108"),		"JOR", 	108, 3, 16, 	EPSILON, DELTA),
	P109	(get("P109"),		"QUE", 	109, 2, 13, 	GAMMA, MU),
	P110	(get("P110"),		"KOS", 	110, 0, 14, 	EPSILON, ETA),
	P111	(get("P111"),		"KUW", 	111, 3, 14, 	EPSILON, ALPHA),
	P112	(get("P112"),		"LAO", 	112, 3, 13, 	EPSILON, DELTA),
	P113	(get("P113"),		"LES", 	113, 2, 13, 	EPSILON, DELTA),
	P114	(get("P114"),		"LET", 	114, 0, 15, 	EPSILON, NU),
	P115	(get("P115"),		"LBN", 	115, 3, 14, 	EPSILON, DELTA),
	P116	(get("P116"),		"LIB", 	116, 2, 14, 	EPSILON, ALPHA),
	P117	(get("P117"),		"LRI", 	117, 2, 13, 	EPSILON, NU),
	P118	(get("P118"),		"LIE", 	118, 0, 13, 	EPSILON, DELTA),
	P119	(get("P119"),		"LIT", 	119, 0, 15, 	EPSILON, ALPHA),
	P120	(get("P120"),		"LUX", 	120, 0, 13, 	EPSILON, ALPHA),
	P121	(get("P121"),		"MAC", 	121, 3, 13, 	EPSILON, ALPHA),
	P122	(get("P122"),		"MCD", 	122, 0, 14, 	EPSILON, NU),
	P123	(get("P123"),		"MAD", 	123, 2, 13, 	EPSILON, NU),
	P124	(get("P124"),		"MAL", 	124, 3, 13, 	EPSILON, NU),
	P125	(get("P125"),		"MWI", 	125, 3, 13, 	EPSILON, NU),
	P126	(get("P126"),		"MLD", 	126, 2, 13, 	EPSILON, NU),
	P127	(get("P127"),		"MLI", 	127, 2, 16, 	EPSILON, ALPHA),
	P128	(get("P128"),		"MTA", 	128, 0, 13, 	EPSILON, NU),
	P129	(get("P129"),		"MAR", 	129, 2, 16, 	EPSILON, MU),
	P130	(get("P130"),		"MAU", 	130, 2, 13, 	EPSILON, BETA),
	P131	(get("P131"),		"MEX", 	131, 4, 19, 	EPSILON, ALPHA),
	P132	(get("P132"),		"MIA", 	132, 3, 13, 	EPSILON, ALPHA),
	P133	(get("P133"),		"MOC", 	133, 2, 14, 	EPSILON, ALPHA),
	P134	(get("P134"),		"MOL", 	134, 0, 14, 	EPSILON, IOTA),
	P135	(get("P135"),		"MNC", 	135, 0, 12, 	EPSILON, NU),
	P136	(get("P136"),		"MGL", 	136, 3, 13, 	EPSILON, NU),
	P137	(get("P137"),		"NAM", 	137, 2, 13, 	EPSILON, THETA),
	P138	(get("P138"),		"NEP", 	138, 3, 13, 	EPSILON, NU),
	P139	(get("P139"),		"NIC", 	139, 4, 15, 	EPSILON, PI),
	P140	(get("P140"),		"NIR", 	140, 2, 13, 	EPSILON, THETA),
	P141	(get("P141"),		"NIG", 	141, 2, 17, 	EPSILON, ALPHA),
	P142	(get("P142"),		"NOR", 	142, 0, 18, 	EPSILON, NU),
	P143	(get("P143"),		"NOZ", 	143, 5, 17, 	EPSILON, NU),
	P144	(get("P144"),		"OMA", 	144, 3, 13, 	EPSILON, NU),
	P145	(get("P145"),		"PGA", 	145, 0, 16, 	EPSILON, THETA),
	P146	(get("P146"),		"PAL", 	146, 3, 14, 	BETA, ALPHA),
	P147	(get("P147"),		"PAN", 	147, 4, 14, 	EPSILON, IOTA),
	P148	(get("P148"),		"PNG", 	148, 5, 13, 	EPSILON, BETA),
	P149	(get("P149"),		"PAQ", 	149, 3, 14, 	EPSILON, ALPHA),
	P150	(get("P150"),		"PAR", 	150, 1, 17, 	EPSILON, NU),
	P151	(get("P151"),		"PER", 	151, 1, 16, 	EPSILON, DELTA),
	P152	(get("P152"),		"POL", 	152, 0, 18, 	EPSILON, NU),
	P153	(get("P153"),		"PRI", 	153, 4, 13, 	EPSILON, NU),
	P154	(get("P154"),		"POR", 	154, 0, 19, 	EPSILON, THETA),
	P155	(get("P155"),		"QUI", 	155, 3, 13, 	EPSILON, NU),
	P156	(get("P156"),		"RCA", 	156, 2, 13, 	EPSILON, NU),
	P157	(get("P157"),		"RDG", 	157, 2, 16, 	EPSILON, ETA),
	P158	(get("P158"),		"RDO", 	158, 4, 13, 	EPSILON, PI),
	P159	(get("P159"),		"RTC", 	159, 0, 18, 	EPSILON, OMICRON),
	P160	(get("P160"),		"ROM", 	160, 0, 17, 	GAMMA, OMICRON),
	P161	(get("P161"),		"RUA", 	161, 2, 13, 	EPSILON, OMICRON),
	P162	(get("P162"),		"RUS", 	162, 0, 19, 	EPSILON, OMICRON),
	P163	(get("P163"),		"SAM", 	163, 5, 14, 	EPSILON, OMICRON),
	P164	(get("P164"),		"SAN", 	164, 0, 12, 	EPSILON, KAPPA),
	P165	(get("P165"),		"STL", 	165, 4, 13, 	EPSILON, OMICRON),
	P166	(get("P166"),		"SCN", 	166, 4, 13, 	EPSILON, NU),
	P167	(get("P167"),		"STP", 	167, 4, 13, 	EPSILON, ALPHA),
	P168	(get("P168"),		"SVG", 	168, 4, 13, 	EPSILON, OMICRON),
	P169	(get("P169"),		"SEN", 	169, 2, 17, 	GAMMA, MU),
	P170	(get("P170"),		"SLE", 	170, 2, 13, 	EPSILON, OMICRON),
	P171	(get("P171"),		"SER", 	171, 0, 18, 	EPSILON, OMICRON),
	P172	(get("P172"),		"SEY", 	172, 2, 13, 	EPSILON, OMICRON),
	P173	(get("P173"),		"SIN", 	173, 3, 13, 	EPSILON, DELTA),
	P174	(get("P174"),		"SIR", 	174, 3, 15, 	EPSILON, DELTA),
	P175	(get("P175"),		"SOM", 	175, 2, 13, 	EPSILON, OMICRON),
	P176	(get("P176"),		"SRI", 	176, 3, 13, 	EPSILON, THETA),
	P177	(get("P177"),		"SUA", 	177, 2, 13, 	EPSILON, OMICRON),
	P178	(get("P178"),		"SUD", 	178, 2, 13, 	EPSILON, BETA),
	P179	(get("P179"),		"SUE", 	179, 0, 19, 	GAMMA, LAMBDA),
	P180	(get("P180"),		"SUI", 	180, 0, 17, 	EPSILON, NU),
	P181	(get("P181"),		"SUR", 	181, 4, 13, 	EPSILON, NU),
	P182	(get("P182"),		"TAD", 	182, 3, 13, 	EPSILON, NU),
	P183	(get("P183"),		"TAI", 	183, 3, 13, 	EPSILON, NU),
	P184	(get("P184"),		"TTI", 	184, 5, 13, 	EPSILON, NU),
	P185	(get("P185"),		"TAW", 	185, 3, 13, 	EPSILON, NU),
	P186	(get("P186"),		"TAN", 	186, 2, 13, 	EPSILON, BETA),
	P187	(get("P187"),		"TGO", 	187, 2, 14, 	GAMMA, THETA),
	P188	(get("P188"),		"TON", 	188, 2, 13, 	EPSILON, NU),
	P189	(get("P189"),		"TRT", 	189, 4, 15, 	BETA, NU),
	P190	(get("P190"),		"TUN", 	190, 2, 16, 	EPSILON, NU),
	P191	(get("P191"),		"TCM", 	191, 3, 14, 	EPSILON, THETA),
	P192	(get("P192"),		"TUR", 	192, 0, 18, 	EPSILON, NU),
	P193	(get("P193"),		"UCR", 	193, 0, 18, 	GAMMA, PI),
	P194	(get("P194"),		"UGA", 	194, 2, 15, 	GAMMA, BETA),
	P195	(get("P195"),		"URU", 	195, 1, 18, 	EPSILON, ETA),
	P196	(get("P196"),		"UZB", 	196, 3, 17, 	EPSILON, ETA),
	P197	(get("P197"),		"VAN", 	197, 5, 13, 	EPSILON, NU),
	P198	(get("P198"),		"VEN", 	198, 1, 15, 	GAMMA, NU),
	P199	(get("P199"),		"VIE", 	199, 3, 14, 	EPSILON, NU),
	P200	(get("P200"),		"ZAM", 	200, 2, 14, 	EPSILON, THETA),
	P201	(get("P201"),		"ZIM", 	201, 2, 13, 	EPSILON, THETA),
	P202	(get("P202"),		"ICM", 	202, 2, 13, 	EPSILON, THETA),
	P203	(get("P203"),		"MIC", 	203, 5, 13, 	EPSILON, ETA),
	P204	(get("P204"),		"IMA", 	204, 5, 13, 	EPSILON, ETA),
	P205	(get("P205"),		"IMR", 	205, 2, 13, 	EPSILON, ETA),
	P206	(get("P206"),		"NAU", 	206, 5, 13, 	EPSILON, PI),
	P207	(get("P207"),		"PLU", 	207, 5, 13, 	EPSILON, ETA),
	P208	(get("P208"),		"KIR", 	208, 5, 13, 	EPSILON, DELTA),
	P209	(get("P209"),		"SUS", 	209, 2, 13, 	EPSILON, BETA),
	P210	(get("P210"),		"TUV", 	210, 5, 13, 	EPSILON, ETA),
	P211	(get("P211"),		"IVA", 	211, 4, 13, 	EPSILON, ETA),
	P212	(get("P212"),		"MST", 	212, 4, 13, 	EPSILON, PI),
	P213	(get("P213"),		"ITC", 	213, 4, 13, 	EPSILON, PI),
	P214	(get("P214"),		"SME", 	214, 5, 13, 	EPSILON, IOTA),
	P215	(get("P215"),		"NCA", 	215, 5, 13, 	EPSILON, DELTA),
	P216	(get("P216"),		"GIB", 	216, 0, 13, 	EPSILON, DELTA),
	P217	(get("P217"),		"GDA", 	217, 4, 13, 	EPSILON, ALPHA),
	P218	(get("P218"),		"GMA", 	218, 5, 13, 	EPSILON, ETA),
	P219	(get("P219"),		"MTI", 	219, 4, 13, 	EPSILON, ETA),
	/**
	 * Last constant; the semicolon ends the constant list. A new country goes after it with id
	 * 221, and count() must then return 222, because count() returns a literal rather than
	 * values().length.
	 */
	P220	(get("P220"),		"GRO", 	220, 0, 13, 	DELTA, EPSILON);

	/**
	 * Result of get on the constant's own name, computed once during class initialization. Later
	 * changes to what get would return do not reach this stored value.
	 */
	private final String label;
	private final String code;
	/**
	 * By the rule on the constant list this equals ordinal(). getId reads this same field, so
	 * getGroup and getId always agree.
	 */
	private final int group;
	/**
	 * Read by both getLevel and getContinent, so any change here changes both views at once.
	 */
	private final int level;
	private final int cap;
	/**
	 * Stored by reference from Schemes, and many constants hold the same array. Writing an element
	 * through one country's getter changes it for every country declared with that scheme.
	 */
	private final int[] firstRefs;
	/**
	 * Shared in the same way as firstRefs. For example, P3, P18, P44, P49 and P220 all hold the
	 * one EPSILON array here.
	 */
	private final int[] secondRefs;
	/**
	 * Raw list, so any element type is accepted. It is created empty for each constant and filled
	 * only by callers through getDivisions, since nothing in this enum adds to it.
	 */
	private final ArrayList divisions = new ArrayList();
	/**
	 * Also raw and starting empty. Callers fill it through getTeams, which hands out this same
	 * list rather than a copy.
	 */
	private final ArrayList teams = new ArrayList();
	/**
	 * Kept apart from the divisions list: addDivision raises it without touching the list, so the
	 * two agree only if callers add one list element for each call. It starts at 0 and has no
	 * decrement or reset here.
	 */
	private int divisionCount = 0;

	// Number of entries in this enum.
	public static int count() { return 221; };

	/**
	 * Runs once per constant while the enum class initializes, in declaration order, so get is
	 * called 221 times before any constant can be used. An exception from get at that point fails
	 * initialization of the whole enum.
	 */
	private Country(String label, String code, int group, int level, int cap, int[] firstRefs, int[] secondRefs) {
		this.label = label;
		this.code = code;
		this.group = group;
		this.level = level;
		this.cap = cap;
		this.firstRefs = firstRefs;
		// Both arrays are kept as given, with no copy, which is what lets constants share a
		// Schemes array.
		this.secondRefs = secondRefs;
	}

	public String getLabel() { return label; }
	public String getCode() { return code; }
	public int getGroup() { return group; }
	/**
	 * Returns group, not a separate field, so by the constant-list rule it equals ordinal(): 0 for
	 * P0 and 220 for P220.
	 */
	public int getId() { return group; }
	public int getLevel() { return level; }
	/**
	 * Returns the level field, the same value as getLevel, in the range 0 to 5.
	 */
	public int getContinent() { return level; }
	public int getCap() { return cap; }
	/**
	 * Returns the stored array itself. Changes made through it are visible to every constant
	 * sharing that array and through the matching field in Schemes.
	 */
	public int[] getFirstRefs() { return firstRefs; }
	/**
	 * Returns the shared array itself, with the same visibility of changes as getFirstRefs.
	 */
	public int[] getSecondRefs() { return secondRefs; }
	// The Round of each division, first division first, as the setup lists them.
	public ArrayList getDivisions() { return divisions; }
	/**
	 * Only increments the counter. Callers that want getDivisions to match must add the division
	 * to that list themselves.
	 */
	public void addDivision() { divisionCount++; }
	/**
	 * Number of addDivision calls on this constant since class initialization, which can differ
	 * from getDivisions().size().
	 */
	public int getDivisionCount() { return divisionCount; }
	// Clubs of the country that play in no division.
	public ArrayList getTeams() { return teams; }

	// Intentionally does nothing.
	public static void noOp(int value) {}
}
