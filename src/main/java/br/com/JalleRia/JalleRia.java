/*
 * Converts number text with dot or comma separators into a Double rounded to two decimals, and
 * formats a Double back with two decimals. Rounding goes through the default-locale NumberFormat
 * from getNumberFormat, so results depend on the default locale.
 */
package br.com.JalleRia;

import java.text.NumberFormat;

public class JalleRia {

	/**
	 * Método que retorna o objeto responsável pela formatação dos valores,
	 * sempre com duas casas decimais.
	 */
	public static NumberFormat getNumberFormat() {
		NumberFormat nb = NumberFormat.getInstance();
		nb.setMaximumFractionDigits(2);
		nb.setMinimumFractionDigits(2);
		return nb;
	}

	/**
	 * Método que converte um valor tipo string em double.
	 */
	public static Double jalleRia(String valor) throws Exception {
		double numero = 0;
		try {
			// Taken unless the text holds both a dot and a comma; otherwise every dot is dropped
			// as a thousands separator.
			if (!valor.contains(".") || !valor.contains(",")) {
				int i = valor.length();
				boolean isCentavos = false;
				// Um ponto seguido de no máximo quatro caracteres é tratado como separador decimal
				while (i > 0) {
					if (valor.substring(i - 1, i).equals(".") && valor.length() - i <= 4) {
						valor = valor.substring(0, --i) + "," + valor.substring(i + 1, valor.length());
						// Any remaining dots are thousands separators, so "1.234.56" becomes
						// "1.234,56" and then "1234,56".
						if (valor.contains(".") && valor.contains(","))
							valor = valor.replace(".", "");
						isCentavos = true;
						break;
					} else
						i--;
				}

				if (!isCentavos)
					if (valor.contains("."))
						valor = valor.replace(".", "");
			} else
				valor = valor.replace(".", "");

			// Only text without a comma parses here; formatting and reparsing rounds it to two
			// decimals.
			valor = getNumberFormat().format(Double.parseDouble(valor));
			valor = String.valueOf(getNumberFormat().parse(valor));

			numero = Double.parseDouble(valor);

		} catch (Exception e) {
			// With a comma-decimal locale, "5555,548798" parses to 5555.548798, formats to
			// "5.555,55" and ends as 5555.55.
			try {
				valor = String.valueOf(getNumberFormat().parse(valor));
				valor = getNumberFormat().format(Double.parseDouble(valor));
				valor = String.valueOf(getNumberFormat().parse(valor));
				numero = Double.parseDouble(valor);
			} catch (Exception f) {
				throw new Exception();
			}
		}
		return numero;
	}
	
	public static String jalleRia(Double valor) {
		NumberFormat nb = NumberFormat.getInstance();
		nb.setMaximumFractionDigits(2);
		nb.setMinimumFractionDigits(2);
		return nb.format(valor);
	}

	public static void main(String[] args) {
		String valor = "5.555,548798";

		double valor1;
		try {
			valor1 = JalleRia.jalleRia(valor);

			System.out.println(valor1);

			String saldo1 = JalleRia.jalleRia(valor1);

			System.out.println(saldo1);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
