/*
 * Maps a PreferenceStore to and from a row of the cookie table. The store's name goes into item_id
 * as plain text. The four value maps are written as JSON strings to the bools, ints, longs and
 * strings columns. Each column has its own Type, taken once per converter from a helper object's
 * getType, so Gson writes and reads the maps with their full generic types.
 */
package unnamed;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class CookieContentConverter implements ContentValuesMapper {

    public Gson gson = new GsonBuilder().create();

    public Type boolsType = new PermissionStateLiveData(this).getType();

    public Type intsType = new StringIntMapState(this).getType();

    public Type longsType = new LongMapHolder(this).getType();

    public Type stringsType = new StringMapType(this).getType();

    @Override
    public ContentValues toContentValues(Object object) {
        // Passing any object that is not a PreferenceStore throws ClassCastException here.
        PreferenceStore preferenceStore = (PreferenceStore) object;
        ContentValues contentValues = new ContentValues();
        contentValues.put("item_id", preferenceStore.name);
        contentValues.put("bools", gson.toJson(preferenceStore.booleanValues, this.boolsType));
        contentValues.put("ints", gson.toJson(preferenceStore.intValues, this.intsType));
        contentValues.put("longs", gson.toJson(preferenceStore.longValues, this.longsType));
        contentValues.put("strings", gson.toJson(preferenceStore.stringValues, this.stringsType));
        return contentValues;
    }

    @Override
    public Object fromContentValues(ContentValues contentValues) {
        PreferenceStore preferenceStore = new PreferenceStore(contentValues.getAsString("item_id"));
        // Gson returns null for a null string, so a missing column leaves the matching map null.
        preferenceStore.booleanValues = gson.fromJson(contentValues.getAsString("bools"), this.boolsType);
        preferenceStore.longValues = gson.fromJson(contentValues.getAsString("longs"), this.longsType);
        preferenceStore.intValues = gson.fromJson(contentValues.getAsString("ints"), this.intsType);
        preferenceStore.stringValues = gson.fromJson(contentValues.getAsString("strings"), this.stringsType);
        return preferenceStore;
    }

    @Override
    public String tableName() {
        return "cookie";
    }
}
