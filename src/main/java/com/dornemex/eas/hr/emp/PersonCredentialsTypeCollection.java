/*
 * Plain list of person credential records, which the factory's queries fill.
 */
package com.dornemex.eas.hr.emp;

import java.util.ArrayList;

public class PersonCredentialsTypeCollection extends ArrayList<PersonCredentialsTypeInfo>
{
}
