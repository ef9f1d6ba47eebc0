// Stand-in for the platform's value object.
package com.dornemex.bos.dao;

import java.util.HashMap;

public class ObjectValue extends HashMap<String, Object> implements IObjectValue
{
    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public Object getId() {
        return get("id");
    }
}
