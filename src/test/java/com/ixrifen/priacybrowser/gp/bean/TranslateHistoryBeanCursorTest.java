/*
 * Opens a real ObjectBox store from MyObjectBox.builder in a fresh temporary folder before each
 * test and closes it afterwards; where the native library cannot be linked, the test is skipped
 * through an assumption instead of failing. The tests put beans, read them back by id and check
 * that every field, a null text and an update by id survive the round trip.
 */
package com.ixrifen.priacybrowser.gp.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TranslateHistoryBeanCursorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BoxStore store;
    private Box<TranslateHistoryBean> box;

    @Before
    public void openStore() throws Exception {
        try {
            store = MyObjectBox.builder().directory(folder.newFolder()).build();
        } catch (LinkageError e) {
            String why = "ObjectBox ships its native library for x86-64 only, so its store can't open on "
                    + System.getProperty("os.arch") + " (" + e + ")";
            System.out.println("TranslateHistoryBeanCursorTest skipped: " + why);
            // A false assumption marks the test skipped; store stays null, so closeStore does
            // nothing.
            Assume.assumeTrue(why, false);
        }
        box = store.boxFor(TranslateHistoryBean.class);
    }

    @After
    public void closeStore() {
        if (store != null) {
            store.close();
        }
    }

    private static TranslateHistoryBean bean(String src, String target, long time) {
        TranslateHistoryBean bean = new TranslateHistoryBean();
        bean.setSrcLang("en");
        bean.setSrcContent(src);
        bean.setTargetLang("zh");
        bean.setTargetContent(target);
        bean.setTime(time);
        return bean;
    }

    @Test
    public void historyIsStoredAndReadBack() {
        TranslateHistoryBean first = bean("hello", "你好", 1000L);
        TranslateHistoryBean second = bean("thanks", "谢谢", 2000L);
        // put returns the new id and also writes it into the bean.
        long firstId = box.put(first);
        long secondId = box.put(second);
        // Each put of a new bean gets a nonzero id that differs from the others.
        assertNotEquals(0L, firstId);
        assertNotEquals(firstId, secondId);
        assertEquals(firstId, first.getId());
        assertEquals(secondId, second.getId());

        TranslateHistoryBean read = box.get(secondId);
        assertEquals("en", read.getSrcLang());
        assertEquals("thanks", read.getSrcContent());
        assertEquals("zh", read.getTargetLang());
        assertEquals("谢谢", read.getTargetContent());
        assertEquals(2000L, read.getTime());
    }

    @Test
    public void nullTextIsLeftOutAndAPutWithTheIdUpdates() {
        TranslateHistoryBean bean = bean("pending", null, 5L);
        // A null String property is stored as absent and read back as null.
        long id = box.put(bean);
        assertNull(box.get(id).getTargetContent());

        bean.setTargetContent("待定");
        // The bean now carries its id, so this put updates the stored record: the same id comes
        // back and the count stays 1.
        assertEquals(id, box.put(bean));
        assertEquals(1, box.count());
        assertEquals("待定", box.get(id).getTargetContent());
    }
}
