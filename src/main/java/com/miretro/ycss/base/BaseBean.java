package com.miretro.ycss.base;

import java.io.Serializable;

/**
 * Base of the row models, Serializable so that they can travel in an Intent.
 */
public class BaseBean implements Serializable {
}
