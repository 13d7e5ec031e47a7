package com.miveto.ai.input.jobs.job
