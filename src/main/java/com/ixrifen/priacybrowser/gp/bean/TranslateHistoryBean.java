/*
 * Holds one translation history record as an ObjectBox entity: the source and target language, the
 * source and target text, a long timestamp and the store id, each read and written through a
 * getter and setter pair.
 */
package com.ixrifen.priacybrowser.gp.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 翻译历史记录
 */
@Entity
public class TranslateHistoryBean {
    /**
     * Stays 0 until the bean is first put; the put writes the new nonzero id back here, and a
     * later put with that id updates the same record.
     */
    @Id
    long id;
    String srcLang;
    String srcContent;
    String targetLang;
    String targetContent;
    /**
     * A primitive, so it can never be null, which matches its NOT_NULL flag in MyObjectBox.
     */
    long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSrcLang() {
        return srcLang;
    }

    public void setSrcLang(String srcLang) {
        this.srcLang = srcLang;
    }

    public String getSrcContent() {
        return srcContent;
    }

    public void setSrcContent(String srcContent) {
        this.srcContent = srcContent;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public void setTargetLang(String targetLang) {
        this.targetLang = targetLang;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public void setTargetContent(String targetContent) {
        this.targetContent = targetContent;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
