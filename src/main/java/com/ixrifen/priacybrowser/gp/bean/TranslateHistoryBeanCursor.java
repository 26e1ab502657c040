/*
 * Maps TranslateHistoryBean objects to the ObjectBox native store through a cursor bound to one
 * transaction and native handle; the nested Factory builds one for each handle. put sends the four
 * string properties and the time in two collect calls: the first opens the put and the second
 * completes it and returns the id, which is written back into the entity.
 */
package com.ixrifen.priacybrowser.gp.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR——javabean的游标类
 */
public final class TranslateHistoryBeanCursor extends Cursor<TranslateHistoryBean> {
    private static final TranslateHistoryBean_.TranslateHistoryBeanIdGetter ID_GETTER = TranslateHistoryBean_.__ID_GETTER;

    /**
     * Property ids are read once from the generated TranslateHistoryBean_ metadata.
     */
    private static final int __ID_srcLang = TranslateHistoryBean_.srcLang.id;
    private static final int __ID_srcContent = TranslateHistoryBean_.srcContent.id;
    private static final int __ID_targetLang = TranslateHistoryBean_.targetLang.id;
    private static final int __ID_targetContent = TranslateHistoryBean_.targetContent.id;
    private static final int __ID_time = TranslateHistoryBean_.time.id;

    public TranslateHistoryBeanCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, TranslateHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TranslateHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TranslateHistoryBean entity) {
        String srcLang = entity.getSrcLang();
        // A null string gets 0 instead of its property id, so its slot is left unused in the
        // collect call.
        int __id1 = srcLang != null ? __ID_srcLang : 0;
        String srcContent = entity.getSrcContent();
        int __id2 = srcContent != null ? __ID_srcContent : 0;
        String targetLang = entity.getTargetLang();
        int __id3 = targetLang != null ? __ID_targetLang : 0;
        String targetContent = entity.getTargetContent();
        int __id4 = targetContent != null ? __ID_targetContent : 0;

        // Passing id 0 with PUT_FLAG_FIRST opens the put without writing the entity yet.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, srcLang, __id2, srcContent, __id3, targetLang, __id4, targetContent);

        // PUT_FLAG_COMPLETE finishes the put with the entity's own id; the unused slots are filled
        // with zeros.
        long __insertedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_time, entity.getTime(), 0, 0, 0, 0, 0, 0);
        // Storing the returned id in the entity lets a later put of the same object target the
        // same record.
        entity.setId(__insertedId);
        return __insertedId;
    }

    public static final class Factory implements CursorFactory<TranslateHistoryBean> {
        @Override
        public Cursor<TranslateHistoryBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TranslateHistoryBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
