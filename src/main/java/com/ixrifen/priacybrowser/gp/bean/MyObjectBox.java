/*
 * Builds the ObjectBox store setup for the translation history: getModel writes a model with one
 * entity, TranslateHistoryBean, and its six properties, and builder hands those bytes to a
 * BoxStoreBuilder and registers the entity's info object. The ids and uids here repeat those in
 * TranslateHistoryBean_, entity id 1 and property ids 1 to 6, so both sides describe the same
 * layout.
 */
package com.ixrifen.priacybrowser.gp.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The ObjectBox model of the beans, written by hand: the ids match TranslateHistoryBean_.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // getModel runs again on each call, so every builder gets freshly built model bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registering __INSTANCE gives the store the property list, id getter and cursor factory
        // that TranslateHistoryBean_ returns for this entity.
        builder.entity(TranslateHistoryBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // With one entity and no indexes or relations, the last index and relation ids are 0; the
        // entity uid here repeats the one given to the entity below.
        modelBuilder.lastEntityId(1, 1428536297350291712L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        EntityBuilder entityBuilder = modelBuilder.entity("TranslateHistoryBean");
        // The last property id and uid repeat those of time, the highest of the six.
        entityBuilder.id(1, 1428536297350291712L).lastPropertyId(6, 4327851928735116546L);
        // The bean has only its no-argument constructor; its fields are set after it.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Ids follow field order and equal the second Property argument in TranslateHistoryBean_;
        // the ID flag lets a put assign the id.
        entityBuilder.property("id", PropertyType.Long).id(1, 6092845211785936113L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("srcLang", PropertyType.String).id(2, 2581639407532173590L);
        entityBuilder.property("srcContent", PropertyType.String).id(3, 7381049261743829485L);
        entityBuilder.property("targetLang", PropertyType.String).id(4, 3759104826391057264L);
        entityBuilder.property("targetContent", PropertyType.String).id(5, 8914372609152384730L);
        // time is a primitive long, so it is NOT_NULL; the String properties carry no flag and may
        // be null.
        entityBuilder.property("time", PropertyType.Long).id(6, 4327851928735116546L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
        return modelBuilder.build();
    }
}
