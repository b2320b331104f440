/*
 * An empty serializable class with no fields or methods of its own.
 */
package com.torreza.niuniu.bean;

import java.io.Serializable;

public class Type implements Serializable{
}
