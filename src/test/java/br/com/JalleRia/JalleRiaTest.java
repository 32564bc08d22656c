package br.com.JalleRia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JalleRiaTest {

	/** Ler texto: com ponto e vírgula, todo ponto é descartado. */
	@Test
	public void leTextoComPontoEVirgula() throws Exception {
		assertEquals(1234.56, JalleRia.jalleRia("1.234,56"), 0);
	}

	/** Escrever valor: duas casas decimais no formato brasileiro. */
	@Test
	public void escreveValorComDuasCasas() {
		assertEquals("5.555,55", JalleRia.jalleRia(5555.548798));
	}

	@Test
	public void mainImprimeIdaEVolta() {
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida));
		try {
			JalleRia.main(new String[0]);
		} finally {
			// Restored in finally so later tests still print to the console even if main throws.
			System.setOut(original);
		}
		// println ends lines with the platform separator, so carriage returns are stripped to make
		// the expected text hold on Windows too.
		assertEquals("5555.55\n5.555,55\n", saida.toString().replace("\r", ""));
	}

	/** O último ponto com até quatro caracteres depois é o separador decimal. */
	@Test
	public void ultimoPontoCurtoEhDecimal() throws Exception {
		assertEquals(1234.56, JalleRia.jalleRia("1234.56"), 0);
		assertEquals(1234.56, JalleRia.jalleRia("1.234.56"), 0);
	}

	@Test
	public void pontoComMaisDeQuatroCasasEhMilhar() throws Exception {
		// Five characters follow the dot, so it is dropped as a thousands separator.
		assertEquals(1234567, JalleRia.jalleRia("12.34567"), 0);
	}

	@Test(expected = Exception.class)
	public void textoVazioLancaExcecao() throws Exception {
		JalleRia.jalleRia("");
	}

	@Test(expected = Exception.class)
	public void textoNuloLancaExcecao() throws Exception {
		JalleRia.jalleRia((String) null);
	}
}
