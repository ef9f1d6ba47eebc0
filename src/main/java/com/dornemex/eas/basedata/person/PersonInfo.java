/*
 * Person value type that adds no members to its ObjectValue base.
 */
package com.dornemex.eas.basedata.person;

import com.dornemex.bos.dao.ObjectValue;

public class PersonInfo extends ObjectValue
{
}
