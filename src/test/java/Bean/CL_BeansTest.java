/*
 * One test runs five bean classes through the generic sorted helper, which checks that each class
 * orders its beans by index. It then checks that a memorized translation text keeps each language
 * only once and prints its fields in a fixed layout.
 */
package Bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

import org.junit.jupiter.api.Test;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_BeansTest                            *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeansTest
{
	// Checks that two beans with the same index compare as equal, then sorts beans made with
	// indexes 3, 1, 2 and gives back their indexes in the sorted order.
	private static <T extends Comparable<Object>> List<Integer> sorted(IntFunction<T> _make,ToIntFunction<T> _index)
	{
		assertEquals(0,_make.apply(1).compareTo(_make.apply(1)));
		// List.of is immutable, so the beans are copied into an ArrayList that Collections.sort
		// can reorder.
		List<T> beans = new ArrayList<T>(List.of(_make.apply(3),_make.apply(1),_make.apply(2)));
		Collections.sort(beans);
		List<Integer> indexes = new ArrayList<Integer>();
		for (T bean : beans) indexes.add(_index.applyAsInt(bean));
		return indexes;
	}

	@Test
	public void beansSortByIndexAndKeepEachLanguageOnce()
	{
		List<Integer> expected = List.of(1,2,3);
		assertEquals(expected,sorted(i -> new CL_BeanCode(i,"en","a.xml"),CL_BeanCode::getIndex));
		assertEquals(expected,sorted(i -> new CL_BeanMemorizedTranslationText(i,"t","a.xml","TITLE"),CL_BeanMemorizedTranslationText::getIndex));
		// These three bean classes have no index constructor, so each lambda sets the index
		// through setIndex before returning the bean.
		assertEquals(expected,sorted(i -> { CL_BeanForum b = new CL_BeanForum(); b.setIndex(i); return b; },CL_BeanForum::getIndex));
		assertEquals(expected,sorted(i -> { CL_BeanTranslation b = new CL_BeanTranslation(); b.setIndex(i); return b; },CL_BeanTranslation::getIndex));
		assertEquals(expected,sorted(i -> { CL_BeanYoutube b = new CL_BeanYoutube(); b.setIndex(i); return b; },CL_BeanYoutube::getIndex));

		CL_BeanMemorizedTranslationText text = new CL_BeanMemorizedTranslationText(3,"Hello","a.xml","TITLE");
		text.addTranslationLangOK("en");
		text.addTranslationLangOK("fr");
		// This second "en" is not stored again; the expected string holds it once.
		text.addTranslationLangOK("en");
		// getAll joins index, text, file and field with " * ", then appends each language after a
		// "|" in the order it was added: 3, Hello, a.xml, TITLE, then |en|fr.
		assertEquals("3 * Hello * a.xml * TITLE * |en|fr",text.getAll());
	}
}
