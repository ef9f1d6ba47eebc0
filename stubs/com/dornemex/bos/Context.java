// Stand-in for the platform's context, holding stored objects.
package com.dornemex.bos;

import com.dornemex.bos.dao.ObjectValue;
import java.util.Collection;
import java.util.LinkedHashMap;

public class Context extends LinkedHashMap<Object, ObjectValue>
{
    public <C extends Collection> C find(String oql, C found) {
        objects: for (ObjectValue value : values()) {
            for (String condition : oql.split(" where | and ")) {
                String[] part = condition.split(" ");
                Object property = value.get(part[0]);
                if (property instanceof ObjectValue)
                    property = ((ObjectValue) property).getId();
                if (property instanceof Boolean)
                    property = (Boolean) property ? 1 : 0;
                if (!condition.isEmpty() && String.valueOf(property).equals(part[2].replace("'", "")) != part[1].equals("="))
                    continue objects;
            }
            found.add(value);
        }
        return found;
    }
}
