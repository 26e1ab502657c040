/*
 * Describes TranslateHistoryBean to ObjectBox through static constants that the EntityInfo methods
 * just return: the entity name and id, one Property per field in field order, the id property, an
 * id getter and a cursor factory. MyObjectBox registers __INSTANCE with its store builder, so the
 * ordinals and ids here must keep pace with the model it writes; a new field needs a Property
 * here, a place in __ALL_PROPERTIES and a matching model property.
 */
package com.ixrifen.priacybrowser.gp.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties of TranslateHistoryBean, written by hand to match TranslateHistoryBeanCursor and the
 * model in MyObjectBox.
 */
public final class TranslateHistoryBean_ implements EntityInfo<TranslateHistoryBean> {

    public static final String __ENTITY_NAME = "TranslateHistoryBean";

    /**
     * Equals the entity id in the MyObjectBox model; changing one without the other makes them
     * describe different entities.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<TranslateHistoryBean> __ENTITY_CLASS = TranslateHistoryBean.class;

    public static final String __DB_NAME = "TranslateHistoryBean";

    public static final CursorFactory<TranslateHistoryBean> __CURSOR_FACTORY = new TranslateHistoryBeanCursor.Factory();

    public static final TranslateHistoryBeanIdGetter __ID_GETTER = new TranslateHistoryBeanIdGetter();

    /**
     * Must be created before the Property fields below, since each takes __INSTANCE as its owner;
     * static fields initialise in source order, so moving this line down would hand them null.
     */
    public static final TranslateHistoryBean_ __INSTANCE = new TranslateHistoryBean_();

    /**
     * Arguments are ordinal, model property id, Java type, field name, then an is-id flag and the
     * database name, which only id passes.
     */
    public static final Property<TranslateHistoryBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TranslateHistoryBean> srcLang =
            new Property<>(__INSTANCE, 1, 2, String.class, "srcLang");

    public static final Property<TranslateHistoryBean> srcContent =
            new Property<>(__INSTANCE, 2, 3, String.class, "srcContent");

    public static final Property<TranslateHistoryBean> targetLang =
            new Property<>(__INSTANCE, 3, 4, String.class, "targetLang");

    public static final Property<TranslateHistoryBean> targetContent =
            new Property<>(__INSTANCE, 4, 5, String.class, "targetContent");

    /**
     * Ordinal 5 and id 6: ordinals count from 0 and ids from 1, so for every property the id is
     * the ordinal plus one.
     */
    public static final Property<TranslateHistoryBean> time =
            new Property<>(__INSTANCE, 5, 6, long.class, "time");

    /**
     * Kept in ordinal order, 0 to 5, so a property's ordinal is also its index here.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TranslateHistoryBean>[] __ALL_PROPERTIES = new Property[]{
            id, srcLang, srcContent, targetLang, targetContent, time
    };

    public static final Property<TranslateHistoryBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<TranslateHistoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TranslateHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TranslateHistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TranslateHistoryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TranslateHistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the bean's getter, so a null bean gives a NullPointerException.
     */
    static final class TranslateHistoryBeanIdGetter implements IdGetter<TranslateHistoryBean> {
        @Override
        public long getId(TranslateHistoryBean object) {
            return object.getId();
        }
    }
}
