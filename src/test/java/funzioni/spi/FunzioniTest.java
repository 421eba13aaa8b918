/*
 * Calls the four providers directly: values inside the range, y clamped at its bounds, x one past
 * either bound rejected, and Retta refusing a minimum above its maximum.
 */
package funzioni.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import funzioni.Funzione;

import org.junit.jupiter.api.Test;

public class FunzioniTest {

	@Test
	public void valoriNelRange() {
		assertEquals(9f, new XQuadro().f(3), 1e-6f);
		assertEquals((float) Math.sin(1), new Sin().f(1), 1e-6f);
		assertEquals((float) Math.E, new Exp().f(1), 1e-5f);
	}

	@Test
	public void yRiportataNelRange() {
		// exp(5) is about 148.4, so it is clamped to 100; Retta gives 8, above its yMax of 5.
		assertEquals(100f, new Exp().f(5));
		assertEquals(5f, new Retta(-10, 10, -5, 5).f(8));
	}

	@Test
	public void xFuoriRange() {
		for (Funzione f : new Funzione[] { new Retta(), new XQuadro(), new Sin(), new Exp() }) {
			assertThrows(IllegalArgumentException.class, () -> f.f(f.getXMax() + 1));
			assertThrows(IllegalArgumentException.class, () -> f.f(f.getXMin() - 1));
		}
	}

	@Test
	public void rettaRifiutaMinimiMaggiori() {
		assertThrows(IllegalArgumentException.class, () -> new Retta(10, -10, -10, 10));
		assertThrows(IllegalArgumentException.class, () -> new Retta(-10, 10, 10, -10));
	}
}
