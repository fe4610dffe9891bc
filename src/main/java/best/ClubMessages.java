/*
 * Holds the fixed Portuguese text of a football club management game's in-game messages as two
 * parallel-themed string tables: short headlines in titles and longer message texts in bodies.
 * Neither array is keyed by anything but position, so every reader picks an entry by its integer
 * index and each index is a fixed contract. The class holds no methods and no instance state, and
 * nothing in it ties a title index to a body index; topics merely line up, such as expulsions,
 * injuries, fines, contracts and derby results.
 */
package best;

/**
 * Declared final with only static fields, so it is never extended. With no declared constructor
 * Java still supplies a default public one, though an instance would carry nothing.
 */
public final class ClubMessages {

    /**
     * Twenty-three headlines, indices 0 to 22. The trailing numbers mark some positions only; the
     * unlabeled run after 13 is 14 to 18, and 20 and 21 sit between the labeled 19 and 22. Several
     * entries are fragments rather than sentences: ones ending in ": " or "por " style spacing, or
     * starting with a space like " vai para o ", " vendido ao " and " não pode voltar.", only read
     * correctly with other text placed before or after them. Final fixes the array reference, not
     * its elements, so any code can still overwrite an entry.
     */
    public static final String[] titles = {
        "Bem vind@ ao",	// 0
        "Jogador expulso: ",	// 1
        ":que negócio é esse?",	// 2
        "Contundido: ",	// 3
        "O bicho vai pegar!",	// 4
        "Não aceitamos goleadas!",	// 5
        "Desse jeito você vai cair",	// 6
        " vai para o ",	// 7
        "Racha no elenco causado por ",	// 8
        "Agradecimento",	// 9
        "Reclamação",	// 10
        "Estou sem contrato", // 11
        "Briga entre ", // 12
        "Torcida briga com ", // 13
        " vendido ao ",
        "Convites para seleção",
        "Contrato se encerrando: ",
        "Contrato encerrado: ",
        " não pode voltar.",
        "Vitória no clássico", // 19
        "Desempenho contra rival",
        "Grande vitória no clássico",
        "Derrota no clássico" // 22
    };
    /**
     * Seventy-five texts, indices 0 to 74, grouped by topic in runs. 0 to 15 describe suspensions,
     * with stated lengths falling from 10 games at 0 to 1, 5 at 2 to 4 and 3 at 5 to 9, to 2 in
     * most of 10 to 15. 16 to 19 are complaints about fines. 23 to 43 are injuries, running from
     * about 2 weeks out up to long absences. Duplicates at 20 to 21 and 62 to 63 still each hold
     * their own slot. Entry 45 is two literals joined by +, one element. Inserting or deleting any
     * entry shifts every later index.
     */
    public static final String[] bodies = {
        "O jogador simplesmente cuspiu na cara do árbitro. 10 jogos de suspensão até que foi uma pena leve.", // 0
        "Ele foi punido com 10 jogos por ofensas morais ao árbitro. Essa pena foi bem pesada.", // 1
        "O STJD puniu o jogador por um carrinho desleal por trás, 5 jogos foi uma pena dura demais.", // 2
        "O jogador pegou uma suspensão de 5 jogos por ter agredido intencionalmente o adversário.", // 3	
        "O jogador deu uma cotovelada no adversário. Nós da diretoria achamos que 5 jogos foi uma pena execessiva.", // 4	
        "O jogador foi punido por ter dado um carrinho desleal por trás, pegou 3 jogos de suspensão.", // 5
        "O jogador pegou uma suspensão de 3 jogos por ter dado uma cotovelada no adversário.", // 6
        "O jogador parou violentamente uma jogada de gol do adversário, pegou 3 jogos de suspensão. Nós achamos que ele não merecia estes 3 jogos! Estão de marcação com nosso time.", // 7
        "O jogador deu um soco na cara do zagueiro adversário, 3 jogos até que foi uma pena leve.", // 8
        "Pegou 3 jogos ao dividir violentamente a bola com o goleiro, que quase quebra a perna.", // 9
        "Fez uma falta desleal no adversário, o juiz deu uma exagerada na sumula, por isso deram 2 jogos de suspensão.", // 10
        "O jogador deu uma tesoura no adversário, será que ele pensa que futebol é luta-livre?", // 11
        "Depois de um bate boca com o árbitro foi expulso e o tribunal lhe deu 2 jogos de suspensão.", // 12
        "O tribunal disse que o jogador é muito violento, deram-lhe 2 jogos de suspensão. Nós da diretoria estamos preocupados, talvez eles estejam querendo prejudicar nosso time.", // 13
        "Um expulsão boba, era pra ser suspenso apenas 1 jogo, mas o jogador foi inventar de xingar a mãe do árbitro...", // 14
        "O jogador deu uma cotovelada no goleiro numa disputa de bola, deu sorte que o tribunal só deu 2 jogos de suspensão.", // 15
        "Você acha que é quem cara? Eu nem tive culpa e você vem multando do meu salário? Poxa assim fica complicado jogar neste time.", // 16
        "Não gostei de você ter me multado. Se continuar assim o clima neste time vai ficar ruim.", // 17
        "Não pode ficar me multando. Por acaso quando o time perde a diretoria te multa? Então, a culpa foi do tribunal por ter me dados vários jogos de suspensão.", // 18
        "A culpa pela suspensão não foi minha. Não merecia esta multa. Vou aceitar só desta vez.", // 19
        "A imprensa acaba de divulgar mais esta sensacional contratação que acaba de ocorrer nesta semana.", // 20
        "A imprensa acaba de divulgar mais esta sensacional contratação que acaba de ocorrer nesta semana.", // 21
        "O jogador foi apresentado hoje ao novo clube, é mais um reforço importante para a disputa do campeonato.", // 22
        "Foi apenas uma pancada, mas que deixou uma leve lesão na coxa. Cerca de 2 semanas fora.", // 23
        "Uma leve torção no tornozelo, em 2 semanas o jogador já terá condição.", // 24
        "Sofreu uma pequena lesão muscular, talvez o esforço sobre o jogador venha sendo excessivo. Em 2 semanas estará bem.", // 25
        "Entorce no tornozelo. Cerca de 3 semanas fora.", // 26
        "Lesão muscular. Os jogadores estão sendo muito forçados. 3 semanas fora.", // 27
        "Lesão muscular. Este jogador acabou forçando muito em uma jogada. Ficará 4 semanas de molho.", // 28
        "Problema no musculo adutor na coxa. 4 semanas de recuperação.", // 29
        "O jogador sofreu uma distensão muscular. Ficará alguns dias de recuperação.", // 30
        "Sofreu uma grave torção no tornozelo. O departamento médico cuidara dele por algumas semanas.", // 31
        "Em uma dividida o jogador acabou fraturando um dedo do pé, em algumas semana estará recuperado para jogo.", // 32
        "O jogador sofreu uma pequena entorce no joelho, mas por precaução ficará algumas semanas fora de jogo. ", // 33
        "O jogador sofreu uma distensão muscular. Procure não sobrecarregar os jogadores, tente poupar os que estão com menos energia.", // 34
        "Uma torção no joelho colocará este jogador de molho por um bom tempo. 7 semanas é a previsão de volta.", // 35
        "Lesão muscular. Talvez já seja hora de aposentar este jogador, pois está se contundindo com mais facilidade e gravidade que os mais novos.", // 36
        "Distensão muscular. Várias semanas fora.", // 37
        "Grave contusão no músculo da virilha. Este jogador está com muito desgaste muscular.", // 38
        "Este jogador sofreu um ataque cardíaco. Cuidado talvez seja hora de aposenta-lo.", // 39
        "O jogador sofreu uma fratura na perna. Ficará um bom tempo sem jogar.", // 40
        "Grave lesão no joelho. O jogador ficará várias semanas parado.", // 41
        "Este jogador ficará várias semanas sem jogar pois fraturou o tornozelo esquerdo.", // 42
        "Lesão no tendão do calcanhar. Previsão é de um longo tempo parado.", // 43
        "Seja bem vind@ ao nosso clube. Estamos em busca de uma grande campanha, não aceitaremos uma má gestão financeira. Boa sorte!", // 44
        "Bem vind@ ao nosso clube. Aqui você receberá informações sobre os seus jogadores, comunicados etc. Não deixe de ler o manual.doc, que está na pasta principal onde o jogo foi instalado. Nele você encontrará estratégias financeiras, táticas etc." +
        "Também não deixe de visitar o fórum oficial no site do jogo,onde você poderá trocar idéias com outros jogadores, saber as últimas novidades e muito mais!", // 45
        "Você está deixando humilharem nosso clube. Nós da torcida não aceitaremos mais goleadas como esta!", // 46
        "Agora você deixa golearem nosso time assim? Se continuar vamos pressionar a diretoria pedindo sua demissão.", // 47
        "Nosso time não pode levar goleadas assim. Se continuar vamos protestar e pedir sua saída do time.", // 48
        "O jogador foi mal recebido por parte dos outros jogadores, parece que há um racha no elenco. Talvez o problema seja o excesso de estrelas no time.", // 49
        "A recente contratação causou uma divisão no elenco. Era de se esperar que isso ocorre-se pelo grande número de estrelas juntos.", // 50
        "Eu não venho jogando há muito tempo no time, isto está me deixando infeliz. Gostaria de ser negociado ou começar a participar dos jogos do time.", // 51
        "Eu não venho sendo aproveitado no time, não quero continuar a esquentar o banco. Gostaria de ser escalado nas próximas partidas.", // 52
        "Estou sem contrato há vários jogos, esta situação me deixa inseguro no clube. Gostaria que meu contrato fosse renovado como uma nova oferta salarial ou que eu fosse negociado.", // 53
        "Gostaria que meu contrato fosse renovado com um novo salário, pois esta situação indefinida me deixa inseguro para continuar no clube. ", // 54
        "Uma briga durante os treinamentos entre estes dois jogadores tumultuou o elenco. Esperamos que daqui pra frente as coisas acalmem.", // 55
        "Os dois jogadores partiram para a briga depois de uma dividida no treino. A diretoria exige que as coisas se acalmem no clube.", // 56
        "A fase do time não anda nada bem, e os torcedores resolveram tumultuar o centro de treinamento do time, o resultado é que o jogador acabou brigando fisicamente com membros da torcida organizada.", // 57
        "Na chega do time ao centro de treinamento o jogador foi hostilizado pela torcida e acabou sendo agredido.", // 58
        "Os torcedores receberam os jogadores com violência na entrada do CT hoje.", // 59
        "Estou sendo submetido à um esforço excessivo. Esta situação está me deixando descontente com a sua comissão técnica. Gostaria de ser poupado por 1 ou mais jogos.", // 60
        "Eu não sou burro de carga! Você está me escalando sem eu ter condições físicas ideais, este excesso de jogos está me deixando descontente. Gostaria de ser poupado por 1 ou mais jogos.", // 61
        "Fico muito contente com este bom aumento concedido por esta competente diretoria. Mostrarei em campo toda minha gratidão!", // 62
        "Fico muito contente com este bom aumento concedido por esta competente diretoria. Mostrarei em campo toda minha gratidão!", // 63
        "O jogador que estava à venda foi vendido por ", // 64
        "Há rumores que você será convidado para dirigir alguma seleção que disputará a copa em breve, nos da diretoria já estamos recebendo algumas informações. Em breve você deverá receber os convites.", // 65
        "O jogador termina seu contrato em menos de 1 mês.", // 66
        "O jogador teve seu contrato encerrado.", // 67
        "O jogador teve seu contrato de empréstimo encerrado. Mas como você tem o limite de 30 jogadores ele só poderá voltar quando tiver um lugar no elenco.", // 68
        "Parabéns pela vitória no classíco! Vencer campeonatos é importante, vencer clássicos mais ainda!", // 69
        "Parabéns pela vitória no classíco! Ganhar do rival tem sempre um gostinho especial!", // 70
        "Derrotar nosso rival é sempre uma meta a ser alcançada, parabéns!", // 71
        "Ganhar um campeonato é ótimo, mas derrotar nosso rival no clássico é melhor ainda!", // 72
        "A diretoria lhe deseja sorte. Esperamos muitas vitórias. Nesta janela iremos te comunicar sobre vários assuntos do clube.", // 73
        "Boa sorte neste novo emprego. Nosso clube espera muitas vitórias!" // 74
    };
}
