package com.miveto.ai.input.components.recyclerview;

import androidx.recyclerview.widget.r0_2;

/**
 * Empty abstract base, so subclasses supply all adapter behaviour.
 */
public abstract class BaseRecyclerAdapter extends r0_2 {

}
